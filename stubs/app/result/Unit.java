// The decompiler's name for kotlin.Unit (served by kotlin-stdlib); a holder of its instance.
package app.result;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
