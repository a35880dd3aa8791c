/*
 * Renders, through g, content shown only while visibleState is false: a cached ValueLoaderAction
 * bound to app and state is passed with a StatusItemContent(resources, 17) label to F.u1_2.h. The
 * fields are fixed at construction.
 */
package app.subscription;

import com.accountor.sample.AccountorApp;

import app.i18n.Messages;

public final class AppShellContent implements e2.e_2 {
    public final boolean visibleState;
    public final AccountorApp app;
    public final I.a0_2 state;
    public final Messages resources;

    public AppShellContent(boolean visibleState, AccountorApp app, I.a0_2 state, Messages resources) {
        this.visibleState = visibleState;
        this.app = app;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is emitted.
        if ((((Number) o2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Le bouton n'est affiché que lorsque l'indicateur est faux.
        if (!this.visibleState) {
            composer.U(-1056779815);
            AccountorApp accountorApp = this.app;
            boolean changed = composer.h(accountorApp);
            Object obj = composer.K();
            // The action is rebuilt only when h reports a change in app or K() returns I.l_2.a;
            // otherwise the instance stored by e0 is reused. The cast requires state to be an
            // app.recompose.MutableState.
            if (changed || obj == I.l_2.a) {
                obj = new ValueLoaderAction(accountorApp, (app.recompose.MutableState) this.state, 1);
                composer.e0(obj);
            }
            kotlin.jvm.functions.Function0 completionAction = (kotlin.jvm.functions.Function0) obj;
            composer.p(false);
            F.u1_2.h(completionAction, null, false, null, null, null, Q.f_2.b(985077691, new StatusItemContent(this.resources, 17), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
