/*
 * Loads a file into a byte array as a coroutine body. g obtains a fresh instance from k with the
 * given continuation and runs its n with Unit. For variants 0 and 1, n delegates to
 * AppUtils.readAndDeleteImage, while any other variant reads every byte of the file itself. Any
 * throwable raised in n is rethrown unchanged through rethrowUnchecked, checked exceptions
 * included.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public final class FileBytesLoader extends Y1.i_2 implements e2.e_2 {
    public final File file;
    /**
     * 0 and 1 take the readAndDeleteImage path and any other value the direct read. k passes the
     * value on to each new instance.
     */
    public final int variant;

    public FileBytesLoader(File file, W1.d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FileBytesLoader fileBytesLoader = (FileBytesLoader) k((W1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                return fileBytesLoader.n(kotlin.Unit.INSTANCE);
            case 1:
                FileBytesLoader fileBytesLoader2 = (FileBytesLoader) k((W1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                return fileBytesLoader2.n(kotlin.Unit.INSTANCE);
            default:
                FileBytesLoader fileBytesLoader3 = (FileBytesLoader) k((W1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                return fileBytesLoader3.n(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final W1.d_2 k(W1.d_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new FileBytesLoader(this.file, continuation, 0);
            case 1:
                return new FileBytesLoader(this.file, continuation, 1);
            default:
                return new FileBytesLoader(this.file, continuation, 2);
        }
    }

    @Override
    public final Object n(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    z1.v_2.B(obj);
                    return AppUtils.INSTANCE.readAndDeleteImage(this.file);
                case 1:
                    z1.v_2.B(obj);
                    return AppUtils.INSTANCE.readAndDeleteImage(this.file);
                default:
                    z1.v_2.B(obj);
                    File file = this.file;
                    byte[] bArrCopyOf = null;
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // The reported length only sizes the first array. The loop and the extra
                        // read below cope with a file that turns out shorter or longer when read.
                        long length = file.length();
                        // A length above Integer.MAX_VALUE cannot be an array size, so it is
                        // reported as OutOfMemoryError before anything is allocated.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        int i = (int) length;
                        byte[] bArr = new byte[i];
                        int i2 = 0;
                        int i3 = i;
                        // read may return fewer bytes than asked for. The loop therefore advances
                        // the offset i2 and lowers the remaining count i3 until the array is full
                        // or read returns -1.
                        while (i3 > 0) {
                            int i4 = fileInputStream.read(bArr, i2, i3);
                            if (i4 < 0) {
                                break;
                            }
                            i3 -= i4;
                            i2 += i4;
                        }
                        // A full array may not be the whole file, so one more byte is read to
                        // check. For example, if the length said 100 but the file holds 130 bytes,
                        // byte 101 and the 29 after it go to the buffer.
                        if (i3 <= 0) {
                            int i5 = fileInputStream.read();
                            if (i5 != -1) {
                                c2.a_2 exposedByteArrayOutputStream = new c2.a_2(8193);
                                exposedByteArrayOutputStream.write(i5);
                                a.a_2.x(fileInputStream, exposedByteArrayOutputStream);
                                // The buffer size plus i is the total length, so in the example 30
                                // + 100 gives 130. A negative sum means int overflow and is
                                // reported as OutOfMemoryError.
                                int iSize = exposedByteArrayOutputStream.size() + i;
                                if (iSize < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] bArrBuffer = exposedByteArrayOutputStream.a();
                                // The first i bytes come from bArr, and the size() bytes of the
                                // buffer are copied in after them at offset i.
                                byte[] bArrCopyOf2 = Arrays.copyOf(bArr, iSize);
                                Intrinsics.checkNotNullExpressionValue(bArrCopyOf2, "copyOf(...)");
                                System.arraycopy(bArrBuffer, 0, bArrCopyOf2, i, exposedByteArrayOutputStream.size());
                                bArrCopyOf = bArrCopyOf2;
                            } else {
                                bArrCopyOf = bArr;
                            }
                        } else {
                            // The stream ended early, so the array is cut to the i2 bytes actually
                            // read. For example, a reported length of 100 with 60 bytes read gives
                            // a 60-byte array.
                            byte[] bArrCopyOf3 = Arrays.copyOf(bArr, i2);
                            Intrinsics.checkNotNullExpressionValue(bArrCopyOf3, "copyOf(...)");
                            bArrCopyOf = bArrCopyOf3;
                        }
                    } catch (Throwable th) {
                        // On failure the stream is closed through closeFinally with the original
                        // error, and then that error propagates.
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                        }
                    }
                    // This close is reached only on success; on failure the stream is closed in
                    // the finally block above.
                    fileInputStream.close();
                    return bArrCopyOf;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
