package yo;

/** A marker of a route callout: its position a, with a shared style b or a style value c. */
public final class g_2 {
    public final ti.i0_2 a;
    public final zz.m_2 b;
    public final p20.e c;

    public g_2(ti.i0_2 position, zz.m_2 style, p20.e value) {
        this.a = position;
        this.b = style;
        this.c = value;
    }
}
