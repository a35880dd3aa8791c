/*
 * Keeps the arguments of one LoginScreens.LoginContent call so that g can redraw the login form
 * with them later. These are the app, the locale, the locale, signup and done callbacks, and the
 * flags.
 */
package screens;

import app.login.LoginScreens;
import app.recompose.Composer;
import com.accountor.sample.AccountorApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts LoginScreens.LoginContent with the same arguments. */
public final class LoginRestart implements e2.e_2 {
    private final AccountorApp app;
    private final String locale;
    private final Function1 onLocale;
    private final Function0 onSignup;
    private final Function0 onDone;
    private final int changed;

    public LoginRestart(AccountorApp app, String locale, Function1 onLocale, Function0 onSignup, Function0 onDone, int changed) {
        this.app = app;
        this.locale = locale;
        this.onLocale = onLocale;
        this.onSignup = onSignup;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Each call passes the same saved values again, with bit 0 of the flags set, so 2 becomes
        // 3. The composer is the one handed to g.
        LoginScreens.LoginContent(app, locale, onLocale, onSignup, onDone, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
