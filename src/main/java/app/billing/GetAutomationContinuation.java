/*
 * Holds a suspended ApiResource.getAutomation call; resume records the value, sets the sign bit of
 * label, and calls getAutomation(null, this).
 */
package app.billing;

import app.support.ProfileInstallerAdapter;
import coroutines.SuspendFrame;

/** Suspended state of ApiResource.getAutomation. */
public final class GetAutomationContinuation extends SuspendFrame {
    /**
     * Not assigned within this class; it is carried across the suspension for code outside it.
     */
    public ProfileInstallerAdapter transport;
    public Object result;
    public int label;
    public final ApiResource client;

    public GetAutomationContinuation(ApiResource apiClient2, SuspendFrame completion) {
        super(completion);
        this.client = apiClient2;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getAutomation(null, this);
    }
}
