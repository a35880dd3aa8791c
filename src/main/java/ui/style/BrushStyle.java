/*
 * Implements N0.m_2 around a brush and an alpha: c returns the brush, a returns the alpha, and b
 * always returns v_2.g whatever the fields hold. Equality and hashing use both fields.
 */
package ui.style;

import kotlin.jvm.internal.Intrinsics;
import N0.m_2;
import b0.q_2;
import b0.r_2;
import b0.v_2;

public final class BrushStyle implements m_2 {
    public final r_2 brush;
    public final float alpha;

    public BrushStyle(r_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int i = v_2.h;
        return v_2.g;
    }

    @Override
    public final q_2 c() {
        return this.brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based Float.hashCode used in hashCode.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Computes the brush hash times 31 plus the alpha hash.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        return A.e_2.h(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
