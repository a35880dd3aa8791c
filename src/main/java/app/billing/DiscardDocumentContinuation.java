/*
 * Carries a suspended ApiResource.discardDocument call; a resume keeps the value in result, ORs
 * Integer.MIN_VALUE into state, and re-enters discardDocument with a null argument.
 */
package app.billing;

import app.support.ProfileInstallerAdapter;
import Y1.c_2;

/**
 * Continuation of ApiResource.discardDocument.
 */
public final class DiscardDocumentContinuation extends c_2
{
    public final ApiResource service;
    /**
     * Not set within this class.
     */
    public ProfileInstallerAdapter tag;
    public int state;
    public Object result;

    public DiscardDocumentContinuation(ApiResource service, c_2 completion)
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
        return this.service.discardDocument(null, this);
    }
}
