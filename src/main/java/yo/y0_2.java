package yo;

/** The settings of one route callout, made by x0_2. */
public final class y0_2 {
    /** What the callout is shown for. */
    public final n0_2 a;
    /** The labels. */
    public final m0_2 b;
    /** What a comparison compares. */
    public final o0 c;
    /** Whether the callout is for the new route. */
    public final boolean d;
    public final boolean e;
    /** The time difference, in seconds. */
    public final int f;
    /** The distance difference. */
    public final int g;
    public final boolean h;
    /** Whether the distance is shown relative to the current route. */
    public final boolean i;
    /** Whether the steps are stripped to their plain form. */
    public final boolean j;
    /** Whether the secondary style is used. */
    public final boolean k;
    /** Whether a start marker is added. */
    public final boolean l;
    /** The step key that picks step overrides. */
    public final String m;
    /** The callout style. */
    public final zz.m_2 n;
    /** The callout style value (mercator path). */
    public final p20.e o;
    /** The step bubble style. */
    public final zz.m_2 p;
    /** The step style value (mercator path). */
    public final p20.e q;
    /** The secondary bubble style. */
    public final zz.m_2 r;
    /** The text bubble style value (mercator path). */
    public final p20.e s;
    /** The text colour, when set. */
    public final Integer t;
    /** Whether the indoor (compact or dark) styles are used. */
    public final boolean u;

    y0_2(x0_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = builder.r;
        this.s = builder.s;
        this.t = builder.t;
        this.u = builder.u;
    }
}
