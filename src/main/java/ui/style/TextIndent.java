/*
 * A value made of two long measurements, firstLine and restLine. ZERO builds both from a_2.R(0).
 * equals compares each field through m_2.a, and toString formats each field with m_2.d.
 */
package ui.style;

import O0.m_2;
import O0.n_2;
import app.ui.util.a_2;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(a_2.R(0), a_2.R(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TextIndent textIndent = obj instanceof TextIndent ? (TextIndent) obj : null;
        if (textIndent == null) {
            return false;
        }
        // Both fields must pass m_2.a; a matching firstLine alone is not enough.
        return m_2.a(this.firstLine, textIndent.firstLine) && m_2.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        n_2[] unitTypes = m_2.b;
        // Hashes the raw longs. For example, both fields 0 give 0, and firstLine 1 with restLine 0
        // gives 1*31 + 0 = 31.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + m_2.d(this.firstLine) + ", restLine=" + m_2.d(this.restLine) + ")";
    }
}
