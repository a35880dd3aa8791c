/*
 * Draws a full-size box with a background, an image of bitmap whose layer values come from three
 * float states, and a button aligned inside the box that runs content. The scroll state is applied
 * to the image's modifier before the layer values. All three float states are read with h() on
 * every call to g, so the image uses their current values.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

public final class FilledBoxLambda implements e2.e_2 {
    public final p.p_2 scrollState;
    public final androidx.compose.ui.graphics.ImageBitmap bitmap;
    public final e2.a_2 content;
    public final I.d0_2 colors;
    public final I.d0_2 borders;
    public final I.d0_2 elevation;

    public FilledBoxLambda(p.p_2 scrollState, androidx.compose.ui.graphics.ImageBitmap bitmap, e2.a_2 completionAction, I.d0_2 floatState, I.d0_2 floatState2, I.d0_2 floatState3) {
        this.scrollState = scrollState;
        this.bitmap = bitmap;
        this.content = completionAction;
        this.colors = floatState;
        this.borders = floatState2;
        this.elevation = floatState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two flag bits equal 2 and B() returns true, only P() runs and the box is
        // not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            U.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, b0.v_2.b, b0.M_2.a);
            r0.F_2 measurePolicy = r.m_2.e(U.b_2.d, false);
            int changed = composer.P;
            I.l0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.c(composer, backgroundModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Y();
            // The box node is bracketed by Y() and the closing p(true). The image and the button
            // are emitted between them, after the measure policy, local map, key hash and modifier
            // have been set.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, measurePolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(changed))) {
                A.e_2.o(changed, composer, changed, setCompositeKeyHash);
            }
            I.d_2.Q(composer, t0.j_2.d, materialized);
            U.q_2 scrollModifier = androidx.compose.foundation.gestures.a_2.d(fillMaxSize, this.scrollState);
            I.d0_2 floatState = this.colors;
            // colors.h() fills the first two positions, so those two values always match; borders
            // and elevation supply the fourth and fifth.
            U.q_2 graphicsModifier = androidx.compose.ui.graphics.a_2.b(scrollModifier, floatState.h(), floatState.h(), 0.0f, this.borders.h(), this.elevation.h(), 0.0f, null, false, 131044);
            h.e_2.b(this.bitmap, null, graphicsModifier, r0.i_2.b, composer, 24624);
            U.i_2 alignment = U.b_2.f;
            // alignedModifier starts from the alignment modifier alone, not from graphicsModifier,
            // so the button carries none of the image's scroll or layer settings.
            U.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.a.a(alignment), 12);
            F.u1_2.e(this.content, alignedModifier, false, null, ViewerComposables.iconButtonContent, composer, 196608, 28);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
