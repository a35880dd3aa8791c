package app.billing;

import Y1.c_2;

/**
 * Continuation of ApiClient2.postJustification.
 */
public final class FilingContinuation extends c_2
{
    public final ApiClient2 service;
    public int state;
    public Object result;

    public FilingContinuation(ApiClient2 service, c_2 completion)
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
