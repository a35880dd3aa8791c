/*
 * Keeps a suspended ApiResource.patchFirm call; n saves the resumed value and sets bit 31 of
 * label, so 2 becomes -2147483646.
 */
package app.billing;

import app.support.ProfileInstallerAdapter;

public final class PatchFirmContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public ProfileInstallerAdapter owner;
    
    public Object result;
    
    public PatchFirmContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Six nulls fill the parameter slots; this object goes last.
        return this.service.patchFirm(null, null, null, null, null, null, this);
    }
}
