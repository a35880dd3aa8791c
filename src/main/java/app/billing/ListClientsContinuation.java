/*
 * Carries a suspended ApiResource.listClients call; n stores the resumed value, sets state's top
 * bit, so 0 becomes Integer.MIN_VALUE, and calls listClients with only this object.
 */
package app.billing;

import Y1.c_2;

/**
 * Continuation of ApiResource.listClients.
 */
public final class ListClientsContinuation extends c_2
{
    public final ApiResource service;
    public int state;
    public Object result;

    public ListClientsContinuation(ApiResource service, c_2 completion)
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
        return this.service.listClients(this);
    }
}
