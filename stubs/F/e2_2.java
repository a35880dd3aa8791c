// R8's name for Material 3's TextFieldColors: 43 colours (k: the selection colours) in declaration order.
package F;

/**
 * Unlike Material 3's TextFieldColors, this stub has no equals or hashCode, so equal colour sets
 * compare by identity, and it has no per-state colour functions; callers read the raw fields.
 */
public final class e2_2 implements app.theme.TextFieldColors, material.TextFieldColors,
        app.ui.components.TextFieldIconHolder,
        app.material.TextFieldIconHolder, material.TextFieldIconHolder {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final B.g0_2 k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A_3;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;

    public e2_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, Object p10,
            long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20,
            long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30,
            long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40,
            long p41, long p42) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
        this.h = p7;
        this.i = p8;
        this.j = p9;
        // Material 3's constructor takes a typed TextSelectionColors, but this stub takes Object
        // and casts it here, so an argument of any other type throws ClassCastException.
        this.k = (B.g0_2) p10;
        this.l = p11;
        this.m = p12;
        this.n = p13;
        this.o = p14;
        this.p = p15;
        this.q = p16;
        this.r = p17;
        this.s = p18;
        this.t = p19;
        this.u = p20;
        this.v = p21;
        this.w = p22;
        this.x = p23;
        this.y = p24;
        this.z = p25;
        this.A_3 = p26;
        this.B = p27;
        this.C = p28;
        this.D = p29;
        this.E = p30;
        this.F = p31;
        this.G = p32;
        this.H = p33;
        this.I = p34;
        this.J = p35;
        this.K = p36;
        this.L = p37;
        this.M = p38;
        this.N = p39;
        this.O = p40;
        this.P = p41;
        this.Q = p42;
    }
}
