/*
 * Holds a suspended ApiResource.getDocumentFile call; a resume keeps the value in result, sets the
 * top bit of state, so 1 becomes -2147483647, and calls getDocumentFile(null, this).
 */
package app.billing;

import Y1.c_2;

/**
 * Continuation of ApiResource.getDocumentFile.
 */
public final class GetDocumentFileContinuation extends c_2
{
    public final ApiResource service;
    public int state;
    public Object result;

    public GetDocumentFileContinuation(ApiResource service, c_2 completion)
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
        return this.service.getDocumentFile(null, this);
    }
}
