// R8's name for kotlin.io.ExposingBufferByteArrayOutputStream (internal and final in kotlin-stdlib): a() is its buffer.
package c2;

public final class a_2 extends java.io.ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
