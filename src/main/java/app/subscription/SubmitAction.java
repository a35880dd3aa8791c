/*
 * A parameterless action with two behaviours, picked by stage. Each sets state synchronously and
 * then launches one coroutine on the dispatcher scope. Stage 0 sets visibleState to false and
 * stateI to "review", adds one to the counter held in callback, and launches a PollStatusJob.
 * Stage 1 sets visibleState to true and launches a SubmitJob that also receives visibleState. Both
 * return Unit without waiting for the job.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.i18n.Messages;

public final class SubmitAction implements e2.a_2 {
    public final int stage;
    public final t2.e_2 dispatcher;
    public final I.a0_2 visibleState;
    public final ApiClient repository;
    public final e2.c_2 onDone;
    public final I.a0_2 stateI;
    public final I.a0_2 stateJ;
    public final ClientFile uploader;
    public final I.a0_2 stateL;
    public final I.a0_2 stateM;
    public final I.a0_2 stateN;
    /**
     * holder and callback are untyped because their contents depend on stage. Stage 0 stores a
     * state and an I.e0_2; stage 1 stores the Messages and a one-argument callback.
     */
    public final Object holder;
    public final Object callback;

    public SubmitAction(t2.e_2 dispatcher, I.a0_2 visibleState, I.a0_2 stateI, I.e0_2 callback, ApiClient repository, ClientFile uploader, e2.c_2 onDone, I.a0_2 stateJ, I.a0_2 stateL, I.a0_2 stateM, I.a0_2 stateN, I.a0_2 holder) {
        this.stage = 0;
        this.dispatcher = dispatcher;
        this.visibleState = visibleState;
        this.stateI = stateI;
        this.callback = callback;
        this.repository = repository;
        this.uploader = uploader;
        this.onDone = onDone;
        this.stateJ = stateJ;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.holder = holder;
    }

    public SubmitAction(I.a0_2 visibleState, I.a0_2 stateI, I.a0_2 stateJ, I.a0_2 stateL, I.a0_2 stateM, I.a0_2 stateN, Messages strings, ApiClient repository, ClientFile uploader, e2.c_2 onDone, e2.c_2 callback, t2.e_2 dispatcher) {
        this.stage = 1;
        this.dispatcher = dispatcher;
        this.visibleState = visibleState;
        this.repository = repository;
        this.holder = strings;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.uploader = uploader;
        this.callback = callback;
        this.onDone = onDone;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override
    public final Object a() {
        Object obj = kotlin.Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                I.e0_2 counter = (I.e0_2) this.callback;
                I.a0_2 mutableState = (I.a0_2) this.holder;
                // These writes happen before PollStatusJob is launched, so the job starts with
                // them already in place.
                this.visibleState.setValue(Boolean.FALSE);
                this.stateI.setValue("review");
                // The counter is read and then written. For example, h() returning 4 stores 5.
                counter.i(counter.h() + 1);
                kotlinx.coroutines.BuildersKt.launch(this.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollStatusJob(this.repository, this.uploader, this.onDone, this.stateJ, this.stateL, this.stateM, this.stateN, mutableState, null, 2));
                return obj;
            }
            default: {
                Messages messages = (Messages) this.holder;
                e2.c_2 resultCallback = (e2.c_2) this.callback;
                // visibleState is set to true before the launch, and the same state is passed into
                // SubmitJob.
                this.visibleState.setValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch(this.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitJob(this.repository, this.onDone, messages, this.stateI, this.stateJ, this.visibleState, this.uploader, resultCallback, this.stateL, this.stateM, this.stateN, null));
                return obj;
            }
        }
    }
}
