/*
 * Builds a no-result action that, when a() runs, starts either an apply or a validate coroutine
 * through ActionLaunch. The constructor stores every value both coroutines need, and kind picks
 * the branch. Each call to a() launches one new coroutine and returns kotlin.Unit.INSTANCE.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.Entry;
import app.i18n.Messages;

public final class ApplyValidateAction implements e2.a_2 {
    /**
     * 0 selects apply; any other value, including negative ones, falls to the validate branch.
     */
    public final int kind;
    public final ApiClient uiState;
    public final Entry onApply;
    public final e2.c_2 callback;
    public final Messages tabs;
    public final I.a0_2 viewModel;
    public final I.e0_2 selectedItem;
    public final t2.e_2 scope;
    public final I.a0_2 strings;
    public final I.a0_2 onValidate;

    public ApplyValidateAction(ApiClient apiClient, Entry entry, e2.c_2 resultCallback, Messages messages, I.a0_2 viewModelState, I.e0_2 counter, t2.e_2 scope, I.a0_2 stringsState,
            I.a0_2 validateState, int kind) {
        this.kind = kind;
        this.uiState = apiClient;
        this.onApply = entry;
        this.callback = resultCallback;
        this.tabs = messages;
        this.viewModel = viewModelState;
        this.selectedItem = counter;
        this.scope = scope;
        this.strings = stringsState;
        this.onValidate = validateState;
    }

    @Override
    public final Object a() {
        // Both branches pass the same scope, strings and onValidate states to ActionLaunch. Only
        // the action name and the coroutine class differ.
        switch (this.kind) {
            case 0:
                // The six values go to the coroutine in a fixed order (ApiClient, Entry, e2.c_2,
                // Messages, I.a0_2, I.e0_2), so both coroutine constructors must accept that
                // order.
                ActionLaunch.launch(this.scope, this.strings, this.onValidate, "apply", new ApplyValidationCoroutine(this.uiState, this.onApply, this.callback, this.tabs, this.viewModel, this.selectedItem));
                return kotlin.Unit.INSTANCE;
            default:
                ActionLaunch.launch(this.scope, this.strings, this.onValidate, "validate", new ValidateCoroutine(this.uiState, this.onApply, this.callback, this.tabs, this.viewModel, this.selectedItem));
                return kotlin.Unit.INSTANCE;
        }
    }
}
