/*
 * Immutable record of a pending submission: id, clientId, filename, flow, an optional caption and
 * lastError, an attempt count and a creation time. It offers field-wise equals and hashCode and a
 * toString tagged Pending.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class PendingSubmission {
    public final String clientId;
    public final java.lang.String lastError;
    public final int attempts;
    public final long createdAt;
    public final String filename;
    public final String flow;
    public final java.lang.String caption;

    /**
     * Arguments run id, clientId, filename, flow, caption, attempts, lastError, createdAt.
     */
    public PendingSubmission(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, int i, java.lang.String str6, long j) {
        // clientId, filename and flow are rejected when null; id is not checked, yet hashCode
        // calls id.hashCode(), so callers must pass a non-null id.
        Intrinsics.checkNotNullParameter(str2, "clientId");
        Intrinsics.checkNotNullParameter(str3, "filename");
        Intrinsics.checkNotNullParameter(str4, "flow");
        this.id = str;
        this.clientId = str2;
        this.filename = str3;
        this.flow = str4;
        this.caption = str5;
        this.attempts = i;
        this.lastError = str6;
        this.createdAt = j;
    }

    @Override
    public final java.lang.String toString() {
        // The prefix is Pending rather than the class name, so printed values read Pending(...).
        StringBuilder sb2 = new StringBuilder("Pending(id=");
        sb2.append(this.id);
        sb2.append(", clientId=");
        sb2.append(this.clientId);
        sb2.append(", filename=");
        A.e_2.v(sb2, this.filename, ", flow=", this.flow, ", caption=");
        sb2.append(this.caption);
        sb2.append(", attempts=");
        sb2.append(this.attempts);
        sb2.append(", lastError=");
        sb2.append(this.lastError);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        int hash = A.e_2.c(A.e_2.c(A.e_2.c(this.id.hashCode() * 31, 31, this.clientId), 31, this.filename), 31, this.flow);
        java.lang.String str = this.caption;
        // A null caption adds 0 before attempts is folded in.
        int m2 = m.h_2.a(this.attempts, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
        java.lang.String str2 = this.lastError;
        // A null lastError adds 0; createdAt's Long.hashCode XORs its high and low 32 bits and is
        // added last, without a further multiply.
        return Long.hashCode(this.createdAt) + ((m2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingSubmission) {
                PendingSubmission pending = (PendingSubmission) obj;
                // attempts and createdAt compare by value, and the strings use
                // Intrinsics.areEqual, so two null captions or lastErrors match.
                if (!Intrinsics.areEqual(this.id, pending.id) || !Intrinsics.areEqual(this.clientId, pending.clientId) || !Intrinsics.areEqual(this.filename, pending.filename) || !Intrinsics.areEqual(this.flow, pending.flow) || !Intrinsics.areEqual(this.caption, pending.caption) || this.attempts != pending.attempts || !Intrinsics.areEqual(this.lastError, pending.lastError) || this.createdAt != pending.createdAt) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final java.lang.String id;
}
