/*
 * Links one Document to one Entry as a value pair. equals is null-safe on both fields, and
 * toString prints each through its own toString.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;


public final class Justification {

    public final Document document;
    public final Entry entry;

    public Justification(Document document, Entry entry) {
        this.document = document;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Justification)) {
            return false;
        }
        Justification justification = (Justification) obj;
        if (!Intrinsics.areEqual(this.document, justification.document)) {
            return false;
        }
        return Intrinsics.areEqual(this.entry, justification.entry);
    }

    @Override
    public final int hashCode() {
        // Returns document's hash times 31 plus entry's hash. Both fields are dereferenced here,
        // so hashing needs them non-null.
        return this.entry.hashCode() + (this.document.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Justification(document=" + this.document + ", entry=" + this.entry + ")";
    }
}
