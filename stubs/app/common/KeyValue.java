// The decompiler's name for kotlin.Pair (final there; see core.Pair).
package app.common;

public final class KeyValue extends core.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
