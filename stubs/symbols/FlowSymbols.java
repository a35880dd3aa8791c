// The decompiler's name for kotlinx's internal NULL symbol (not public there): a marker that stands for null.
package symbols;

public final class FlowSymbols {
    public static final Object NULL_VALUE = new Object();
}
