/*
 * Renders the submit control of a sign-up gate as a composable lambda that takes a composer and a
 * flags int. On each pass it derives a boolean from the firm-name and terms states. It then reuses
 * a stored LaunchBlock, or builds a new one that carries every captured state, the strings, the
 * client and the callbacks. That block is passed as the first argument to F.u1_2.h, together with
 * the boolean and a StatusItemContent label (variant 14). When the skip condition holds,
 * composer.P() runs instead.
 */
package app.subscription;

import app.billing.ApiClient;
import app.i18n.Messages;
import com.accountor.sample.AccountorApp;

/**
 * The eleven fields are fixed at construction and read on every call to g. The states are read
 * through getValue, so each pass sees their current contents.
 */
public final class AuthGateContent implements e2.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient repository;
    public final AccountorApp app;
    public final e2.c_2 onDone;
    public final Messages strings;
    public final e2.a_2 onSubmit;
    public final e2.c_2 onSelect;
    public final I.a0_2 firmNameState;
    public final I.a0_2 termsState;
    public final I.a0_2 emailState;
    public final I.a0_2 passwordState;

    public AuthGateContent(I.a0_2 firmNameState, I.a0_2 termsState, I.a0_2 emailState, I.a0_2 passwordState, Messages strings, ApiClient repository, AccountorApp app, e2.a_2 onSubmit, e2.c_2 onDone, e2.c_2 onSelect, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.repository = repository;
        this.app = app;
        this.onDone = onDone;
        this.strings = strings;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.firmNameState = firmNameState;
        this.termsState = termsState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Recompose unless the composer allows skipping this group
        if ((intValue & 3) != 2 || !composer.B()) {
            // Worked out again on every pass, so it follows the current firm-name and terms
            // values. It is true only when the terms are accepted and the firm name is not blank.
            boolean z = !kotlin.text.StringsKt.isBlank((String) this.firmNameState.getValue()) && ((Boolean) this.termsState.getValue()).booleanValue();
            composer.U(-426652956);
            // The checks are joined with the non-short-circuit |, so every check runs on each pass
            // even when an earlier one has already returned true.
            boolean changed = composer.h(this.scope) | composer.h(this.repository) | composer.h(this.app) | composer.f(this.onDone) | composer.h(this.strings) | composer.f(this.onSubmit) | composer.f(this.onSelect);
            Object rememberedValue = composer.K();
            // A new LaunchBlock is built when any captured object changed or the stored value
            // equals I.l_2.a. Otherwise the object from composer.K() is reused, so the click
            // action stays the same instance across passes.
            if (changed || rememberedValue == I.l_2.a) {
                LaunchBlock launchBlock = new LaunchBlock(this.termsState, this.firmNameState, this.emailState, this.passwordState, this.strings, this.repository, this.app, this.onSubmit, this.onDone, this.onSelect, this.scope);
                composer.e0(launchBlock);
                rememberedValue = launchBlock;
            }
            e2.a_2 completionAction = (e2.a_2) rememberedValue;
            composer.p(false);
            // z is passed third, so a false goes in whenever the firm name is blank or the terms
            // box is unchecked. The label is StatusItemContent variant 14, wrapped by Q.f_2.b with
            // the composer.
            F.u1_2.h(completionAction, null, z, null, null, null, Q.f_2.b(-1921921524, new StatusItemContent(this.strings, 14), composer), composer, 805306368, 506);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
