// The decompiler's name for kotlin.Unit (served by kotlin-stdlib); a holder of its instance.
package base;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
