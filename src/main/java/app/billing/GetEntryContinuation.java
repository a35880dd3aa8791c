/*
 * Keeps a suspended ApiResource.getEntry call that n resumes by saving the value, setting state's
 * sign bit and passing itself with a null argument back into getEntry.
 */
package app.billing;

import Y1.c_2;

/**
 * Continuation of ApiResource.getEntry.
 */
public final class GetEntryContinuation extends c_2
{
    public final ApiResource service;
    public int state;
    public Object result;

    public GetEntryContinuation(ApiResource service, c_2 completion)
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
        return this.service.getEntry(null, this);
    }
}
