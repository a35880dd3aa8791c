/*
 * Value holder pairing a byte array with a file name and a MIME type, with equals, hashCode and
 * toString over all three fields. The array reference is stored as given, not copied, so later
 * writes to that array show through this object.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeLayoutKt;


import java.util.Arrays;

/** A downloaded file: [bytes] with a suggested [filename] and its [mime] type. */
public final class FileDownload {

    public final byte[] bytes;
    public final String filename;
    public final String mime;

    /**
     * Only filename is checked: Intrinsics.checkNotNullParameter throws at once for a null
     * filename, while mime and bytes are stored unchecked.
     */
    public FileDownload(String filename, String mime, byte[] bytes) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.bytes = bytes;
        this.filename = filename;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDownload)) {
            return false;
        }
        FileDownload fileDownload = (FileDownload) obj;
        if (!Intrinsics.areEqual(this.bytes, fileDownload.bytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, fileDownload.filename)) {
            return false;
        }
        return Intrinsics.areEqual(this.mime, fileDownload.mime);
    }

    @Override
    public final int hashCode() {
        // Array content feeds the hash via Arrays.hashCode, which gives 0 for a null array. That
        // value times 31 is combined with filename, and mime's hash is added on top.
        return this.mime.hashCode() + ComposeLayoutKt.hashCombine(Arrays.hashCode(this.bytes) * 31, 31, this.filename);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, for example [1, 2, 3], so a large download yields a
        // very long string.
        StringBuilder sb = ComposeLayoutKt.beginString("FileDownload(bytes=", Arrays.toString(this.bytes), ", filename=", this.filename, ", mime=");
        sb.append(this.mime);
        sb.append(")");
        return sb.toString();
    }
}
