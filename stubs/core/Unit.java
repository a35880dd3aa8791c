// The decompiler's name for kotlin.Unit (served by kotlin-stdlib); a holder of its instance.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
