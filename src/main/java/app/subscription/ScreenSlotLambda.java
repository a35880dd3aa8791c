/*
 * Supplies composable slots chosen by mode. Modes 0, 2 and the default reuse an action stored over
 * state and pass it to a button. Modes 2 and the default nest a new ScreenSlotLambda in mode 1 or
 * 3 as that button's icon, so the action and the icon it shows share one state holder. Modes 1 and
 * 3 read the Boolean in state to choose the icon, its text and its tint. Both constructors set the
 * same three fields and differ only in parameter order.
 */
package app.subscription;

import app.client.screens.StateSetter;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.login.LoginScreens;
import app.ui.UiUtils;

public final class ScreenSlotLambda implements e2.e_2 {
    public final int mode;
    /**
     * In modes 1 and 3, state must hold a Boolean: any other type fails the cast, and null fails
     * on booleanValue().
     */
    public final I.a0_2 state;
    public final Messages callbacks;

    public ScreenSlotLambda(I.a0_2 mutableState, Messages messages, int i) {
        this.mode = i;
        this.state = mutableState;
        this.callbacks = messages;
    }

    // mode picks the slot: a text button, the password visibility icon, or an icon button around that icon
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // In every mode, when the low two flag bits equal 2 and B() returns true, only P()
                // runs and the slot draws nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2060101440);
                    Object rememberedValue = composer.K();
                    // This StateSetter is the one imported from app.client.screens, built with the
                    // kind first and the state second. It is created only when K() returns the
                    // I.l_2.a marker and is reused otherwise.
                    if (rememberedValue == I.l_2.a) {
                        rememberedValue = new StateSetter(24, this.state);
                        composer.e0(rememberedValue);
                    }
                    e2.a_2 onClick = (e2.a_2) rememberedValue;
                    composer.p(false);
                    F.u1_2.h(onClick, null, false, null, null, null, Q.f_2.b(1968646476, new StatusItemContent(this.callbacks, 11), composer), composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    I.N0_2 mutableState = this.state;
                    // With state true the slot shows visibilityOffIcon, the "hidePassword" text
                    // and accentColor; with false it shows the visibility icon, "showPassword" and
                    // mutedColor. state is read once for each of the three choices.
                    h0.f_2 visibilityOffIcon = ((Boolean) mutableState.getValue()).booleanValue() ? UiUtils.visibilityOffIcon() : LoginScreens.getVisibilityIcon();
                    F.y0_2.b(visibilityOffIcon, this.callbacks.lookup(((Boolean) mutableState.getValue()).booleanValue() ? "hidePassword" : "showPassword"), null, ((Boolean) mutableState.getValue()).booleanValue() ? AppPalette.accentColor : AppPalette.mutedColor, composer2, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(43147449);
                    Object rememberedValue2 = composer3.K();
                    I.U_2 emptyMarker = I.l_2.a;
                    I.a0_2 mutableState2 = this.state;
                    // Same pattern as mode 0, but the action is StateSetter 26.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetter(26, mutableState2);
                        composer3.e0(rememberedValue2);
                    }
                    e2.a_2 onClick2 = (e2.a_2) rememberedValue2;
                    composer3.p(false);
                    // The nested slot uses the second constructor with mode 1, so its icon
                    // reflects the same state holder that StateSetter 26 is built over.
                    F.u1_2.e(onClick2, null, false, null, Q.f_2.b(733280108, new ScreenSlotLambda(this.callbacks, mutableState2, 1), composer3), composer3, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    I.N0_2 mutableState3 = this.state;
                    // Mode 3 draws the same icon, text and tint as mode 1; the default branch
                    // nests it where mode 2 nests mode 1.
                    h0.f_2 visibilityOffIcon2 = ((Boolean) mutableState3.getValue()).booleanValue() ? UiUtils.visibilityOffIcon() : LoginScreens.getVisibilityIcon();
                    F.y0_2.b(visibilityOffIcon2, this.callbacks.lookup(((Boolean) mutableState3.getValue()).booleanValue() ? "hidePassword" : "showPassword"), null, ((Boolean) mutableState3.getValue()).booleanValue() ? AppPalette.accentColor : AppPalette.mutedColor, composer4, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            // default handles mode 4 and any other value not listed above.
            default:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    composer5.U(1919059223);
                    Object rememberedValue3 = composer5.K();
                    I.U_2 emptyMarker2 = I.l_2.a;
                    I.a0_2 mutableState4 = this.state;
                    if (rememberedValue3 == emptyMarker2) {
                        // Unlike modes 0 and 2, the default branch builds a ToggleAction rather
                        // than a StateSetter.
                        rememberedValue3 = new ToggleAction(0, mutableState4);
                        composer5.e0(rememberedValue3);
                    }
                    e2.a_2 onClick3 = (e2.a_2) rememberedValue3;
                    composer5.p(false);
                    F.u1_2.e(onClick3, null, false, null, Q.f_2.b(-2074486152, new ScreenSlotLambda(this.callbacks, mutableState4, 3), composer5), composer5, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The fields match the first constructor; only the order of the Messages and state parameters
     * differs.
     */
    public ScreenSlotLambda(Messages messages, I.a0_2 mutableState, int i) {
        this.mode = i;
        this.callbacks = messages;
        this.state = mutableState;
    }
}
