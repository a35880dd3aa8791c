/*
 * Pairs an uploaded document with a flag that tells whether the upload was a duplicate, with value
 * equality over both fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

/** Result of an upload and whether it was a duplicate. */
public final class UploadResult {
    public final Document document;
    public final boolean duplicate;

    public UploadResult(Document document, boolean duplicate) {
        this.document = document;
        this.duplicate = duplicate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadResult)) {
            return false;
        }
        UploadResult other = (UploadResult) o;
        if (!Intrinsics.areEqual(document, other.document)) {
            return false;
        }
        // The flag takes part in equality, so the same document reported once as new and once as a
        // duplicate gives unequal results.
        return duplicate == other.duplicate;
    }

    @Override
    public int hashCode() {
        // hashCode is called on document directly, so hashing needs a non-null document, while
        // equals accepts null for it.
        int result = document.hashCode() * 31;
        return Boolean.hashCode(duplicate) + result;
    }

    @Override
    public String toString() {
        return "UploadResult(document=" + document + ", duplicate=" + duplicate + ")";
    }
}
