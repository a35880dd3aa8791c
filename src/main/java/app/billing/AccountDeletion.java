/*
 * Immutable value made of a boolean firmClosed and a nullable string purgeOn. It offers
 * field-by-field equals, a matching hashCode and a toString that lists both fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletion {
    public final boolean firmClosed;
    public final String purgeOn;

    /**
     * Parameters arrive string first and boolean second, the reverse of the order that hashCode
     * and toString use.
     */
    public AccountDeletion(String str, boolean z) {
        this.firmClosed = z;
        this.purgeOn = str;
    }

    @Override
    public final int hashCode() {
        String str = this.purgeOn;
        // A null purgeOn counts as 0, and Boolean.hashCode gives 1231 for true; for example,
        // firmClosed true with purgeOn null gives 1231 * 31 = 38161.
        return (str == null ? 0 : str.hashCode()) + (Boolean.hashCode(this.firmClosed) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountDeletion) {
                AccountDeletion accountDeletion = (AccountDeletion) obj;
                if (this.firmClosed != accountDeletion.firmClosed || !Intrinsics.areEqual(this.purgeOn, accountDeletion.purgeOn)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AccountDeletion(firmClosed=" + this.firmClosed + ", purgeOn=" + this.purgeOn + ")";
    }
}
