package app.billing;

import Y1.c_2;

/**
 * Continuation of ApiResource.postJustification.
 */
public final class PostJustificationContinuation extends c_2
{
    public final ApiResource service;
    public int state;
    public Object result;

    public PostJustificationContinuation(ApiResource service, c_2 completion)
    {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object n(Object result)
    {
        this.result = result;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        // The four arguments are null; the continuation goes last.
        return this.service.postJustification(null, null, null, null, this);
    }
}
