/*
 * Carries a suspended ApiResource.getDocumentEntry call; n saves the resumed value, sets bit 31 of
 * state and calls getDocumentEntry with a null argument and this object.
 */
package app.billing;

import app.support.ProfileInstallerAdapter;
import Y1.c_2;

/**
 * Continuation of ApiResource.getDocumentEntry.
 */
public final class GetDocumentEntryContinuation extends c_2
{
    public final ApiResource service;
    /**
     * Not assigned within this class.
     */
    public ProfileInstallerAdapter tag;
    public int state;
    public Object result;

    public GetDocumentEntryContinuation(ApiResource service, c_2 completion)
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
        return this.service.getDocumentEntry(null, this);
    }
}
