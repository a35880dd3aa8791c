/*
 * Carries a suspended ApiResource.createClient call between suspension and resume, keeping the
 * resumed value and a state counter whose high bit n sets.
 */
package app.billing;

import app.support.ProfileInstallerAdapter;
import Y1.c_2;

/**
 * Continuation of ApiResource.createClient.
 */
public final class CreateClientContinuation extends c_2
{
    public final ApiResource service;
    public ProfileInstallerAdapter tag;
    public int state;
    public Object result;

    public CreateClientContinuation(ApiResource service, c_2 completion)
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
        // Every argument before this object is a null or false placeholder, so any data the
        // resumed call reads must come from this object's fields.
        return this.service.createClient(null, null, null, null, false, null, this);
    }
}
