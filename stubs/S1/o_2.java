// R8's name for kotlin.Unit (served by kotlin-stdlib; this holder only keeps the renamed field).
package S1;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
