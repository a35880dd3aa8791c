/*
 * A click handler that starts a document's reprocessing through UiUtils.launchQuery under the
 * fixed operation name "reprocess". Every state it needs is captured at construction: the
 * processing flag, action state, document state, reload tick, messages, service, message callback
 * and scope.
 */
package app.subscription;

import app.billing.ApiClient;
import app.i18n.Messages;
import app.ui.UiUtils;

/**
 * ImportScreenItems' "reprocess" item: runs the document's reprocessing (ApplyValidationCoroutine kind 0) while the
 * action state names "reprocess"; failures go to onMessage.
 */
public final class ReprocessAction implements e2.a_2 {
    private final I.a0_2 processing;
    private final I.a0_2 actionState;
    private final I.a0_2 documentState;
    private final I.e0_2 reloadTick;
    private final Messages messages;
    private final ApiClient api;
    private final e2.c_2 onMessage;
    private final t2.e_2 scope;

    public ReprocessAction(I.a0_2 processing, I.a0_2 actionState, I.a0_2 documentState, I.e0_2 reloadTick, Messages messages,
            ApiClient api, e2.c_2 onMessage, t2.e_2 scope) {
        this.processing = processing;
        this.actionState = actionState;
        this.documentState = documentState;
        this.reloadTick = reloadTick;
        this.messages = messages;
        this.api = api;
        this.onMessage = onMessage;
        this.scope = scope;
    }

    @Override
    public Object a() {
        // Each click builds a fresh ApplyValidationCoroutine, so no run reuses an earlier one's
        // object. The same onMessage goes both to launchQuery and to the coroutine.
        UiUtils.launchQuery(scope, actionState, onMessage, "reprocess",
                new ApplyValidationCoroutine(api, onMessage, messages, documentState, processing, reloadTick));
        return kotlin.Unit.INSTANCE;
    }
}
