// The decompiler's name for kotlin.Pair (final there; see core.Pair).
package app.result;

public final class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
