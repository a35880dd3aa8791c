/*
 * Mutable int holder that starts at 0, with a debugging string form.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;


/** Simple [Int] holder. */
public final class IntCell {

    public int value = 0;

    @Override
    public final String toString() {
        int value = this.value;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // Uses the identity hash in base 16, so value 5 with hash 255 prints as IntRef(element =
        // 5)@ff; a negative hash keeps its minus sign.
        String string = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(value);
        sb.append(")@");
        sb.append(string);
        return sb.toString();
    }
}
