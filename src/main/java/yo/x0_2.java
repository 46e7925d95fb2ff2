package yo;

/** Builder of the route callout settings (y0_2); v holds a bit for each of the ten fields that must be set. */
public final class x0_2 {
    public n0_2 a;
    public m0_2 b;
    public o0 c;
    public boolean d;
    public boolean e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public String m;
    public zz.m_2 n;
    public p20.e o;
    public zz.m_2 p;
    public p20.e q;
    public zz.m_2 r;
    public p20.e s;
    public Integer t;
    public boolean u;
    /** Bits 0x1 to 0x200: which of a to m and u are set. */
    public short v;

    /** The settings; throws when a field that must be set is not. */
    public y0_2 a() {
        if (v != 0x3FF) {
            throw new IllegalStateException("Missing required properties");
        }
        return new y0_2(this);
    }
}
