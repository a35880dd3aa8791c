/*
 * Emits one small settings-screen element per index, each resolving its text through the shared
 * strings. Index 0 gives a microphone icon, indexes 1 to 5 give plain text labels, and any other
 * index gives a back-arrow icon. Each body skips itself when the composer's changed flags allow
 * it. The back arrow's vector is built on first use and cached in a static field.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorCompanion;
import app.graphics.SolidColor;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.material.AppIconButton;
import app.material.TextKt;
import app.recompose.Composer;
import app.recompose.PathBuilder;
import app.ui.util.AppComposeUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

public final class SettingsFieldContent implements Function2 {
    public final int index;
    /**
     * index picks the case in invoke; values outside 0 to 5, including negatives, fall through to
     * the back-arrow case.
     */
    public SettingsFieldContent(Messages strings, int index) {
        this.index = index;
        this.strings = strings;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags are 2 and the composer can skip, the
                // previous output stands and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The "speak" string is passed with the icon, which is drawn in the primary
                    // colour.
                    AppIconButton.Icon(AppComposeUtils.micIcon(), this.strings.lookup("speak"), null, AppPalette.primary, composer, 0, 4);
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 1 to 5 differ only in the key looked up; every other text argument is
                    // left at its default.
                    TextKt.text(this.strings.lookup("deleteAccount"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.text(this.strings.lookup("password"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.text(this.strings.lookup("country"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.text(this.strings.lookup("passwordMin"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.text(this.strings.lookup("accountName"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ImageVector imageVector = backIcon;
                    // Built once, then cached.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Traces a left-pointing arrow in the 24-unit viewport. The shaft runs
                        // from x 20 to 7.83 between y 11 and 13. The head's tip is at (4, 12),
                        // reached from (12, 4) by the relative step (-8, 8) and left by (8, 8).
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, new SolidColor(ColorCompanion.defaultColor));
                        imageVector = builder.build();
                        // Static, so every instance shares one arrow vector after the first build.
                        backIcon = imageVector;
                    }
                    // Drawn in the primary colour and passed the "back" string, as case 0 does
                    // with its microphone icon.
                    AppIconButton.Icon(imageVector, this.strings.lookup("back"), null, AppPalette.primary, composer7, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
    /**
     * The only lookup source for all cases; each case resolves its key through it when invoked.
     */
    public final Messages strings;

    /** The back arrow, built on first use. */
    private static ImageVector backIcon;
}
