// The decompiler's name for the R8-outlined data-class hash step for an int field (no library holds it);
// hashing.HashMath and m.h_2 map their names onto it.
package app.util;

public final class HashMath {
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
