// R8's name for androidx.collection's IntObjectMap factories (not served here): a is the empty map.
package j;

public final class k_2 {
    public static final s_2 a = new s_2();
}
