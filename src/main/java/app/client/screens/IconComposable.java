/*
 * Picks one of two fixed icon outlines by iconId: 0 uses the "Outlined.FolderOpen" path and any
 * other id uses the "Outlined.Settings" path. Each branch first tests the low two bits of num and
 * may call composer2.P() instead. Otherwise it reads a vector from a static field, builds it from
 * a hard-coded sequence of path calls when the field is null, and passes it to y0_2.b. The
 * resulting vectors are shared by every instance through those static fields.
 */
package app.client.screens;

import F.y0_2;
import I.m0_2;
import b0.T_2;

public final class IconComposable implements e2.e_2 {
    public static final IconComposable FOLDER_OPEN = new IconComposable(0);
    public static final IconComposable SETTINGS = new IconComposable(1);
    /**
     * Chooses the branch in g. Ids other than 0 and 1 also get the settings outline, because that
     * branch is the switch default.
     */
    public final int iconId;

    public IconComposable(int i) {
        this.iconId = i;
    }

    @Override
    public final Object g(Object composer, Object num) {
        int i = this.iconId;
        // Both branches return this same Unit, whichever path they take.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                I.p_2 composer2 = (I.p_2) composer;
                // For example, num 2 (bit 2 set, bit 1 clear) passes the mask test, so
                // composer2.B() decides between P() and drawing. num values 0, 1 and 3 always take
                // the else branch.
                if ((((Number) num).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    h0.f_2 imageVector = I1.f_2.g;
                    // The vector is built on first use and cached afterwards.
                    if (imageVector == null) {
                        // Every absolute coordinate passed to path in this branch lies between 2
                        // and 22, inside the 24.0f values given to the builder.
                        h0.e_2 builder = new h0.e_2("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0.G_2.a;
                        T_2 fill = new T_2(b0.v_2.b);
                        // The path calls form two runs, each opened by path.i and closed by
                        // path.b. Once the last run is closed, path.d goes to h0.e_2.a together
                        // with fill.
                        m0_2 path = new m0_2(2);
                        path.i(20.0f, 6.0f);
                        path.f(-8.0f);
                        path.h(-2.0f, -2.0f);
                        path.g(4.0f, 4.0f);
                        path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.g(2.0f, 18.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(22.0f, 8.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(20.0f, 18.0f);
                        path.g(4.0f, 18.0f);
                        path.g(4.0f, 8.0f);
                        path.f(16.0f);
                        path.o(10.0f);
                        path.b();
                        h0.e_2.a(builder, path.d, 0, fill);
                        imageVector = builder.b();
                        // Stored only after building, so later calls skip all path construction.
                        // The field is static, so every instance with iconId 0 reuses this one
                        // vector.
                        I1.f_2.g = imageVector;
                    }
                    // The arguments are the same as in the settings branch; only the vector
                    // differs.
                    y0_2.b(imageVector, null, null, 0L, composer2, 48, 12);
                }
                return unit;
            }
            default: {
                I.p_2 composer2 = (I.p_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    h0.f_2 imageVector2 = h2.a_2.h_3;
                    // The vector is built on first use and cached afterwards.
                    if (imageVector2 == null) {
                        // All absolute coordinates here also lie between 2 and 22. The calls form
                        // four runs, each closed by path.b and opened by path.i at (19.43, 12.98),
                        // (17.45, 11.27), (12, 8) and (12, 14).
                        h0.e_2 builder = new h0.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0.G_2.a;
                        T_2 fill = new T_2(b0.v_2.b);
                        m0_2 path = new m0_2(2);
                        path.i(19.43f, 12.98f);
                        // In this first run, each of the step sizes 2.11/1.65, 2.0/3.46, 2.49/1.0
                        // and 0.38/2.65 appears in exactly four path.h calls with varied signs, so
                        // each size is edited as a set of four.
                        path.d(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.d(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.h(2.11f, -1.65f);
                        path.d(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.h(-2.0f, -3.46f);
                        path.d(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.d(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.h(-2.49f, 1.0f);
                        path.d(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.h(-0.38f, -2.65f);
                        path.c(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.f(-4.0f);
                        path.d(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.h(-0.38f, 2.65f);
                        path.d(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.h(-2.49f, -1.0f);
                        path.d(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.d(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.h(-2.0f, 3.46f);
                        path.d(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.h(2.11f, 1.65f);
                        path.d(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.d(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.h(-2.11f, 1.65f);
                        path.d(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.h(2.0f, 3.46f);
                        path.d(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.d(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.h(2.49f, -1.0f);
                        path.d(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.h(0.38f, 2.65f);
                        path.d(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.f(4.0f);
                        path.d(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.h(0.38f, -2.65f);
                        path.d(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.h(2.49f, 1.0f);
                        path.d(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.d(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.h(2.0f, -3.46f);
                        path.d(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.h(-2.11f, -1.65f);
                        path.b();
                        path.i(17.45f, 11.27f);
                        path.d(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.d(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.h(-0.14f, 1.13f);
                        path.h(0.89f, 0.7f);
                        path.h(1.08f, 0.84f);
                        path.h(-0.7f, 1.21f);
                        path.h(-1.27f, -0.51f);
                        path.h(-1.04f, -0.42f);
                        path.h(-0.9f, 0.68f);
                        path.d(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.h(-1.06f, 0.43f);
                        path.h(-0.16f, 1.13f);
                        path.h(-0.2f, 1.35f);
                        path.f(-1.4f);
                        path.h(-0.19f, -1.35f);
                        path.h(-0.16f, -1.13f);
                        path.h(-1.06f, -0.43f);
                        path.d(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.h(-0.91f, -0.7f);
                        path.h(-1.06f, 0.43f);
                        path.h(-1.27f, 0.51f);
                        path.h(-0.7f, -1.21f);
                        path.h(1.08f, -0.84f);
                        path.h(0.89f, -0.7f);
                        path.h(-0.14f, -1.13f);
                        path.d(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.l(0.02f, -0.43f, 0.05f, -0.73f);
                        path.h(0.14f, -1.13f);
                        path.h(-0.89f, -0.7f);
                        path.h(-1.08f, -0.84f);
                        path.h(0.7f, -1.21f);
                        path.h(1.27f, 0.51f);
                        path.h(1.04f, 0.42f);
                        path.h(0.9f, -0.68f);
                        path.d(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.h(1.06f, -0.43f);
                        path.h(0.16f, -1.13f);
                        path.h(0.2f, -1.35f);
                        path.f(1.39f);
                        path.h(0.19f, 1.35f);
                        path.h(0.16f, 1.13f);
                        path.h(1.06f, 0.43f);
                        path.d(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.h(0.91f, 0.7f);
                        path.h(1.06f, -0.43f);
                        path.h(1.27f, -0.51f);
                        path.h(0.7f, 1.21f);
                        path.h(-1.07f, 0.85f);
                        path.h(-0.89f, 0.7f);
                        path.h(0.14f, 1.13f);
                        path.b();
                        // This run and the next use the same shape of calls, one path.d followed
                        // by three path.l, around x = 12. The next run's offsets (1.1, 0.9, 2) are
                        // about half of this run's (2.21, 1.79, 4).
                        path.i(12.0f, 8.0f);
                        path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.l(1.79f, 4.0f, 4.0f, 4.0f);
                        path.l(4.0f, -1.79f, 4.0f, -4.0f);
                        path.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.b();
                        path.i(12.0f, 14.0f);
                        path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(0.9f, -2.0f, 2.0f, -2.0f);
                        path.l(2.0f, 0.9f, 2.0f, 2.0f);
                        path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.b();
                        h0.e_2.a(builder, path.d, 0, fill);
                        imageVector2 = builder.b();
                        // Kept in its own static field, separate from I1.f_2.g, so building one
                        // icon never fills the other icon's cache.
                        h2.a_2.h_3 = imageVector2;
                    }
                    y0_2.b(imageVector2, null, null, 0L, composer2, 48, 12);
                }
                return unit;
            }
        }
    }
}
