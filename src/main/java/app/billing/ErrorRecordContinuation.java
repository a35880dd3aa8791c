/*
 * A two-argument coroutine body whose work is chosen by label, which depends on the constructor
 * used. With label 0 it rebuilds a pending submission with attempts raised by one and the
 * exception's message stored, then saves it to the upload queue. With label 1 it launches two
 * LayoutBlock coroutines, variants 1 and 2, in the scope given to g. g first makes a fresh
 * instance through k and then runs n on that instance, so the work happens on the copy.
 */
package app.billing;

import com.accountor.sdk.AccountorException;
import app.layout.LayoutBlock;
import app.layout.LayoutScope;
import app.layout.ScopeHolder;

/**
 * Coroutine body with two uses: recording a failed upload attempt in the queue,
 * or launching two layout blocks in the given scope.
 */
public final class ErrorRecordContinuation extends Y1.i_2 implements e2.e_2 {
    /**
     * The label-1 constructor leaves receiver unset, and k fills it with the value passed to g.
     * For label 1, n therefore relies on running on an instance built by k.
     */
    public Object receiver;
    public final Object input;
    public final Object error;
    public final int label;

    public ErrorRecordContinuation(UploadQueue queue, PendingSubmission pending, AccountorException error, W1.d_2 completion) {
        super(2, completion);
        this.label = 0;
        this.receiver = queue;
        this.input = pending;
        this.error = error;
    }

    public ErrorRecordContinuation(ScopeHolder scopeHolder, LayoutScope scope, W1.d_2 completion) {
        super(2, completion);
        this.label = 1;
        this.input = scopeHolder;
        this.error = scope;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.label) {
            case 0: {
                // Label 0 discards n's result and returns Unit. Label 1 returns whatever n
                // returns, which is the second launched Job.
                ErrorRecordContinuation block = (ErrorRecordContinuation)this.k((W1.d_2)arg2, arg1);
                block.n(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((ErrorRecordContinuation)this.k((W1.d_2)arg2, arg1)).n(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final W1.d_2 k(W1.d_2 completion, Object value) {
        switch (this.label) {
            case 0:
                return new ErrorRecordContinuation((UploadQueue)this.receiver, (PendingSubmission)this.input, (AccountorException)this.error, completion);
            default:
                ErrorRecordContinuation block = new ErrorRecordContinuation((ScopeHolder)this.input, (LayoutScope)this.error, completion);
                block.receiver = value;
                return block;
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                z1.v_2.B(result);
                UploadQueue queue = (UploadQueue)this.receiver;
                PendingSubmission pending = (PendingSubmission)this.input;
                // Every field except attempts and the error message carries over unchanged. For
                // example, an entry at attempts 2 is saved with attempts 3.
                pending = new PendingSubmission(pending.id, pending.clientId, pending.filename, pending.flow, pending.caption, pending.attempts + 1, ((AccountorException)this.error).getMessage(), pending.createdAt);
                queue.saveEntry(pending);
                return kotlin.Unit.INSTANCE;
            default: {
                z1.v_2.B(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.receiver;
                ScopeHolder holder = (ScopeHolder)this.input;
                LayoutScope layout = (LayoutScope)this.error;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LayoutBlock(holder, layout, null, 1));
                // Both launches use the empty context and default start, so both are scheduled at
                // once and run concurrently. Only the second Job is returned.
                return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LayoutBlock(holder, layout, null, 2));
            }
        }
    }
}
