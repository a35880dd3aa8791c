// The decompiler's name for kotlin.Pair, which is final: a pair of values; S1.h_2, app.common.KeyValue and
// app.result.Pair are this class under other names.
package core;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
