package app.forms;

import app.ui.vector.ImageVector;

/** The firm profile's form field: an outlined text field with a label and a leading icon. */
public final class FormFields {
    private FormFields() {
    }

    /** lines: 0 for one line, otherwise the least number of lines shown. */
    public static void FormField(String value, kotlin.jvm.functions.Function1 onChange, String label, ImageVector icon,
            app.keyboard.KeyboardSettings keyboard, int lines, app.recompose.Composer composer, int changed, int defaults) {
        Q.a_2 labelSlot = new Q.a_2(-1611450, (e2.e_2) (c, ch) -> {
            F.j2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
        Q.a_2 iconSlot = icon == null ? null : new Q.a_2(-1611451, (e2.e_2) (c, ch) -> {
            F.y0_2.b(icon, null, null, app.i18n.AppPalette.textSecondary, c, 48, 4);
            return kotlin.Unit.INSTANCE;
        }, false);
        app.theme.OutlinedTextFieldKt.a(value, onChange, androidx.compose.foundation.layout.c_2.d(U.n_2.a), true, false, null,
                labelSlot, null, iconSlot, null, false, null, keyboard, null, lines == 0, lines == 0 ? 1 : Integer.MAX_VALUE,
                Math.max(1, lines), w.e_2.b(14), app.i18n.UiComponentsKt.TextFieldColors(composer), composer, 0, 0, 0);
    }

    public static ImageVector businessIcon() {
        return new app.vector.ImageVector("Filled.Business");
    }
}
