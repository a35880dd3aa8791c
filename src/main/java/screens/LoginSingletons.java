/*
 * Builds the login form's three icon lambdas once, as static fields, each through icon with its
 * own key from -1611436 to -1611438.
 */
package screens;

import app.login.LoginScreens;
import app.ui.UiUtils;
import lambdas.ComposableLambda;

/** The login form's leading icons: mail, lock and server. */
public final class LoginSingletons {
    private LoginSingletons() {
    }

    public static final ComposableLambda emailIcon = icon(-1611436, UiUtils.mailIcon());
    public static final ComposableLambda passwordIcon = icon(-1611437, LoginScreens.getLockIcon());
    public static final ComposableLambda serverIcon = icon(-1611438, UiUtils.dnsIcon());

    /**
     * Wraps the image in a lambda under the key and passes it to F.y0_2.b with
     * AppPalette.textSecondary.
     */
    static ComposableLambda icon(int key, Object image) {
        return new Q.a_2(key, (e2.e_2) (composer, changed) -> {
            F.y0_2.b(image, null, null, app.i18n.AppPalette.textSecondary, composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
