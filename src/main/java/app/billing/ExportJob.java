/*
 * Immutable value record for one export job: id, format, filename, sha256, entry count and
 * download URL, all fixed at construction. All six fields take part in equals, hashCode and
 * toString, so two jobs built from the same values compare equal.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeLayoutKt;


import hashing.HashMath;

public final class ExportJob {
    public final String id;
    public final String format;
    public final String filename;
    public final String sha256;
    public final int entries;
    public final String downloadUrl;

    public ExportJob(String id, String format, String filename, String sha256, int entries, String downloadUrl) {
        this.id = id;
        this.format = format;
        this.filename = filename;
        this.sha256 = sha256;
        this.entries = entries;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first. Fields are then compared in declaration order, returning
        // false at the first mismatch. Strings go through Intrinsics.areEqual, so a null on both
        // sides counts as equal, and entries is compared as a plain int.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportJob)) {
            return false;
        }
        ExportJob other = (ExportJob) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, other.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        if (this.entries != other.entries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, other.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then folds format, filename and sha256 in that order
        // through nested hashCombine calls, each given 31 and the next field; id must be non-null
        // since its hashCode is called directly.
        int hashCodeHashCombine =
                ComposeLayoutKt.hashCombine(
                        ComposeLayoutKt.hashCombine(
                                ComposeLayoutKt.hashCombine(this.id.hashCode() * 31, 31, this.format),
                                31,
                                this.filename),
                        31,
                        this.sha256);
        // entries is mixed into the combined string hash by HashMath.mixHash, and downloadUrl's
        // own hash is added on top as the final step.
        return this.downloadUrl.hashCode() + HashMath.mixHash(this.entries, hashCodeHashCombine, 31);
    }

    @Override
    public final String toString() {
        // The label and value arguments to beginString, appendFields and append follow field
        // order, giving ExportJob(id=..., format=..., filename=..., sha256=..., entries=...,
        // downloadUrl=...).
        StringBuilder sb = ComposeLayoutKt.beginString("ExportJob(id=", this.id, ", format=", this.format, ", filename=");
        ComposeLayoutKt.appendFields(sb, this.filename, ", sha256=", this.sha256, ", entries=");
        sb.append(this.entries);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(")");
        return sb.toString();
    }
}
