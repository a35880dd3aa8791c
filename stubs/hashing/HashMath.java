// Another decompiler name for app.util.HashMath.
package hashing;

public final class HashMath {
    public static int mixHash(int value, int acc, int factor) {
        return app.util.HashMath.hashInt(value, acc, factor);
    }
}
