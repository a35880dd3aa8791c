/*
 * Result record of an invoice check: a status, an optional security code, a list of findings and
 * an optional note. It has value equality, a matching hash and a field-by-field string form.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeLayoutKt;


import java.util.ArrayList;

public final class InvoiceCheck {

    public final String status;
    public final String securityCode;
    public final ArrayList findings;
    public final String note;

    public InvoiceCheck(String status, String securityCode, ArrayList findings, String note) {
        this.status = status;
        this.securityCode = securityCode;
        this.findings = findings;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceCheck) {
                InvoiceCheck invoiceCheck = (InvoiceCheck) obj;
                // status and findings are compared with their own equals, so both must be non-null
                // on this instance. securityCode and note go through null-safe areEqual.
                if (this.status.equals(invoiceCheck.status) && Intrinsics.areEqual(this.securityCode, invoiceCheck.securityCode) && this.findings.equals(invoiceCheck.findings) && Intrinsics.areEqual(this.note, invoiceCheck.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31 polynomial over status, securityCode, findings and note, with 0 for a null string.
        // For example, with both optional strings null the result is the status hash times 29791
        // plus the findings hash times 31.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.securityCode;
        int iHashCode2 = (this.findings.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.note;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbBeginString = ComposeLayoutKt.beginString("InvoiceCheck(status=", this.status, ", securityCode=", this.securityCode, ", findings=");
        sbBeginString.append(this.findings);
        sbBeginString.append(", note=");
        sbBeginString.append(this.note);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }
}
