/*
 * Immutable third-party record of id, name and two optional tax identifiers. It has null-safe
 * equals and a hashCode that tolerates a null taxId or vatNumber.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdParty {
    public final String id;

    /**
     * Arguments run id, name, taxId, vatNumber; the fields are declared after the methods, which
     * does not affect construction.
     */
    public ThirdParty(String str, String str2, String str3, String str4) {
        this.id = str;
        this.name = str2;
        this.taxId = str3;
        this.vatNumber = str4;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ThirdParty(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", taxId=");
        sb2.append(this.taxId);
        sb2.append(", vatNumber=");
        sb2.append(this.vatNumber);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id makes hashCode throw.
        int m = A.e_2.c(this.id.hashCode() * 31, 31, this.name);
        String str = this.taxId;
        // A null taxId or vatNumber adds 0; with both null, the result is simply the id-and-name
        // part times 31.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.vatNumber;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThirdParty) {
                ThirdParty thirdParty = (ThirdParty) obj;
                // All four fields must match, and two null vatNumbers count as equal.
                if (Intrinsics.areEqual(this.id, thirdParty.id) && Intrinsics.areEqual(this.name, thirdParty.name) && Intrinsics.areEqual(this.taxId, thirdParty.taxId) && Intrinsics.areEqual(this.vatNumber, thirdParty.vatNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String name;
    public final String taxId;
    public final String vatNumber;
}
