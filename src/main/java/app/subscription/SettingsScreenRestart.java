/*
 * Replays an AppScreens.SettingsScreen call as a two-argument function that takes the composer and
 * an Integer. The constructor stores the app, the locale and five callbacks in public fields, and
 * invoke passes them back in the same order with the composer. The second argument is only cast to
 * Integer and then dereferenced by getClass, so a non-Integer throws ClassCastException and a null
 * throws NullPointerException.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.ui.screens.AppScreens;
import com.accountor.sample.AccountorApp;

/** Restarts AppScreens.SettingsScreen with the arguments it was called with. */
public final class SettingsScreenRestart implements Function2 {
    public SettingsScreenRestart(AccountorApp app, String locale, Function1 onLocale, Function1 onError, Function0 onSubscription, Function0 onFirm, Function0 onLogout, int i) {
        this.app = app;
        this.locale = locale;
        this.onLocale = onLocale;
        this.onError = onError;
        this.onSubscription = onSubscription;
        this.onFirm = onFirm;
        this.onLogout = onLogout;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are a fixed constant and do not depend on obj2.
        int flagsValue = ComposeUpdater.updateChangedFlags(221185);
        // The argument order must match SettingsScreen's parameters: app, locale, onLocale,
        // onError, onSubscription, onFirm and onLogout, then the composer and the flags.
        AppScreens.SettingsScreen(this.app, this.locale, this.onLocale, this.onError, this.onSubscription, this.onFirm, this.onLogout, composer, flagsValue);
        return Unit.INSTANCE;
    }

    public final String locale;

    public final Function1 onLocale;

    public final Function0 onFirm;

    public final Function0 onLogout;

    public final AccountorApp app;

    public final Function1 onError;

    public final Function0 onSubscription;
}
