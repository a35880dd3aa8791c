/*
 * Carries a suspended ApiResource.patchClient call; n saves the resumed value in result, sets
 * state's top bit and re-enters patchClient with two nulls and this object.
 */
package app.billing;

import app.support.ProfileInstallerAdapter;
import Y1.c_2;

/**
 * Continuation of ApiResource.patchClient.
 */
public final class PatchClientContinuation extends c_2
{
    public final ApiResource service;
    /**
     * Not assigned within this class.
     */
    public ProfileInstallerAdapter tag;
    public int state;
    public Object result;

    public PatchClientContinuation(ApiResource service, c_2 completion)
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
        return this.service.patchClient(null, null, this);
    }
}
