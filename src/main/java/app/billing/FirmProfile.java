/*
 * Immutable record of a firm's identity and contact details: id, name, country, address, taxId,
 * rccm, phone and email. Value equality covers all eight fields. In the hash, id's hashCode is
 * called directly, while address through email each fall back to 0 when null. toString lists all
 * eight fields in declaration order.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeLayoutKt;

import app.support.ProfileInstallerAdapter;


public final class FirmProfile {
    public final String id;
    public final String name;
    public final String country;
    public final String address;
    public final String taxId;
    public final String rccm;
    public final String phone;
    public final String email;

    /**
     * Arguments map by position: str to id, str2 to name and so on, through str8 to email. All
     * eight are Strings, so a swapped pair still compiles and the order must be kept by callers.
     */
    public FirmProfile(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.id = str;
        this.name = str2;
        this.country = str3;
        this.address = str4;
        this.taxId = str5;
        this.rccm = str6;
        this.phone = str7;
        this.email = str8;
    }

    /**
     * Shared static adapter created once at class load; nothing else in this class reads it.
     */
    public static final ProfileInstallerAdapter EMPTY_TAG = new ProfileInstallerAdapter(11);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmProfile)) {
            return false;
        }
        FirmProfile firmProfile = (FirmProfile) other;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, returning
        // false at the first mismatch.
        if (!Intrinsics.areEqual(this.id, firmProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, firmProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, firmProfile.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, firmProfile.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxId, firmProfile.taxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rccm, firmProfile.rccm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, firmProfile.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, firmProfile.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then folds name and country through hashCombine with 31.
        int hashCodeHashCombine = ComposeLayoutKt.hashCombine(ComposeLayoutKt.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.country);
        String str = this.address;
        int iHashCode = hashCodeHashCombine;
        int iHashCode2 = 0;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field. With address through email all null, the result is the seed h
        // times 31 to the fourth (923521), wrapping on int overflow.
        int iHashCode3 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.taxId;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rccm;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.email;
        // iHashCode2 is only the 0 used when email is null, which is why email adds no trailing
        // multiply.
        return iHashCode6 + (str5 != null ? str5.hashCode() : iHashCode2);
    }

    @Override
    public final String toString() {
        // The labels passed to beginString, appendFields and append follow field order, from id=
        // through email=.
        StringBuilder sbBeginString = ComposeLayoutKt.beginString("FirmProfile(id=", this.id, ", name=", this.name, ", country=");
        ComposeLayoutKt.appendFields(sbBeginString, this.country, ", address=", this.address, ", taxId=");
        ComposeLayoutKt.appendFields(sbBeginString, this.taxId, ", rccm=", this.rccm, ", phone=");
        sbBeginString.append(this.phone);
        sbBeginString.append(", email=");
        sbBeginString.append(this.email);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }
}
