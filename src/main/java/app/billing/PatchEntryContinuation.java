/*
 * Holds a suspended ApiResource.patchEntry call; invokeSuspend stores the value it receives, ORs
 * Integer.MIN_VALUE into label, and calls patchEntry with two nulls followed by this object.
 */
package app.billing;

import app.support.ProfileInstallerAdapter;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#patchEntry}. */
public final class PatchEntryContinuation extends Continuation {

    /**
     * Not assigned in this class.
     */
    public ProfileInstallerAdapter adapter;
    public int label;
    public Object result;

    public final ApiResource service;

    public PatchEntryContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.patchEntry(null, null, this);
    }
}
