/*
 * Wraps a single call to AppScreens.FormTextField as a composable lambda. It passes on the label,
 * change handler, hint, keyboard and visual values, and minLines stored at construction.
 */
package app.subscription;

import app.ui.screens.AppScreens;

public final class FieldRowContent implements e2.e_2 {
    public final String label;
    public final e2.c_2 onChange;
    public final String hint;
    public final h0.f_2 keyboard;
    public final x.L_2 visual;
    public final int minLines;
    public final int modifierFlags;
    public final int changedFlags;

    public FieldRowContent(String label, e2.c_2 onChange, String hint, h0.f_2 keyboard, x.L_2 visual, int minLines, int modifierFlags, int changedFlags) {
        this.label = label;
        this.onChange = onChange;
        this.hint = hint;
        this.keyboard = keyboard;
        this.visual = visual;
        this.minLines = minLines;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // modifierFlags is ORed with 1 before I.d_2.T is applied, so its lowest bit is always set;
        // for example, 6 becomes 7. changedFlags goes through unchanged as the last argument.
        int updateChangedFlags = I.d_2.T(this.modifierFlags | 1);
        AppScreens.FormTextField(this.label, this.onChange, this.hint, this.keyboard, this.visual, this.minLines, composer, updateChangedFlags, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
