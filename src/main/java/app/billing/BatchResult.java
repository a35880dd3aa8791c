/*
 * Immutable pair of a validated list and an ArrayList of failures, compared and hashed through the
 * lists' own equals and hashCode.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class BatchResult {
    /**
     * Typed Object although the constructor only accepts a List, so readers must cast it to use it
     * as a list.
     */
    public final Object validated;
    public final ArrayList failed;

    public BatchResult(List list, ArrayList arrayList) {
        this.validated = list;
        this.failed = arrayList;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so a null list makes hashCode and equals throw; list
        // hashes depend on element order.
        return this.failed.hashCode() + (this.validated.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BatchResult(validated=" + this.validated + ", failed=" + this.failed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BatchResult) {
                BatchResult batchResult = (BatchResult) obj;
                if (this.validated.equals(batchResult.validated) && this.failed.equals(batchResult.failed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
