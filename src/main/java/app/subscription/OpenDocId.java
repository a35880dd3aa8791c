/*
 * Immutable pair of a document id and an entry id, compared by value; either id may be null.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDocId {
    public final String documentId;
    public final String entryId;

    public OpenDocId(String str, String str2) {
        this.documentId = str;
        this.entryId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDocId)) {
            return false;
        }
        OpenDocId openDoc = (OpenDocId) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(this.documentId, openDoc.documentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryId, openDoc.entryId);
    }

    public final int hashCode() {
        String str = this.documentId;
        // Null ids hash as 0, so a null documentId with entryId "a" gives 0 * 31 + 97 = 97.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.entryId;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "OpenDoc(documentId=" + this.documentId + ", entryId=" + this.entryId + ")";
    }
}
