/*
 * Immutable report of a sent list, a failed list and a remaining count, with value-based equals
 * and hashCode.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FlushReport {
    public final int remaining;
    public final List sent;
    public final List failed;

    public FlushReport(List sent, List failed, int remaining) {
        // Both lists are rejected when null, which lets hashCode call them without guards.
        Intrinsics.checkNotNullParameter(sent, "sent");
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.sent = sent;
        this.failed = failed;
        this.remaining = remaining;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FlushReport(sent=");
        sb2.append(this.sent);
        sb2.append(", failed=");
        sb2.append(this.failed);
        sb2.append(", remaining=");
        sb2.append(this.remaining);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // For example, empty sent and failed lists (hash 1 each) with remaining 0 give (1 + 1 *
        // 31) * 31 + 0 = 992.
        return Integer.hashCode(this.remaining) + ((this.failed.hashCode() + (this.sent.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlushReport) {
                FlushReport flushReport = (FlushReport) obj;
                // List equality is element-wise and order-sensitive, so the same items in another
                // order make two reports unequal.
                if (!Intrinsics.areEqual(this.sent, flushReport.sent) || !Intrinsics.areEqual(this.failed, flushReport.failed) || this.remaining != flushReport.remaining) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
