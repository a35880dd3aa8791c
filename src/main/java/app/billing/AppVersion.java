/*
 * Immutable record of seven version fields: the ints versionCode and minVersionCode, a long size
 * and four strings. It offers field-wise equals and hashCode and a toString that lists every
 * field.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
    public final int minVersionCode;
    public final String notes;
    public final String page;
    public final long size;
    public final String url;
    public final int versionCode;
    public final String versionName;

    /**
     * Arguments run versionCode, versionName, url, page, size, notes, minVersionCode; the two ints
     * sit first and last, so swapping them still compiles.
     */
    public AppVersion(int i, String str, String str2, String str3, long j, String str4, int i2) {
        this.versionCode = i;
        this.versionName = str;
        this.url = str2;
        this.page = str3;
        this.size = j;
        this.notes = str4;
        this.minVersionCode = i2;
    }

    @Override
    public final int hashCode() {
        // The chain starts at versionCode * 31 and adds minVersionCode's hash last, taking every
        // field that equals compares, so equal versions give equal hashes.
        return Integer.hashCode(this.minVersionCode) + A.e_2.c(A.e_2.b(A.e_2.c(A.e_2.c(A.e_2.c(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.page), 31, this.size), 31, this.notes);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AppVersion(versionCode=");
        sb2.append(this.versionCode);
        sb2.append(", versionName=");
        sb2.append(this.versionName);
        sb2.append(", url=");
        A.e_2.v(sb2, this.url, ", page=", this.page, ", size=");
        sb2.append(this.size);
        sb2.append(", notes=");
        sb2.append(this.notes);
        sb2.append(", minVersionCode=");
        sb2.append(this.minVersionCode);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppVersion) {
                AppVersion appVersion = (AppVersion) obj;
                // The ints and the long size compare with !=, while the strings use
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (this.versionCode != appVersion.versionCode || !Intrinsics.areEqual(this.versionName, appVersion.versionName) || !Intrinsics.areEqual(this.url, appVersion.url) || !Intrinsics.areEqual(this.page, appVersion.page) || this.size != appVersion.size || !Intrinsics.areEqual(this.notes, appVersion.notes) || this.minVersionCode != appVersion.minVersionCode) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
