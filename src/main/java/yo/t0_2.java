package yo;

import app.messages2.h4_2;

/** One route callout style: built from its style point a on first use and kept until reset. */
public final class t0_2 {
    public final h4_2 a;
    private zz.m_2 built;

    public t0_2(h4_2 point) {
        this.a = point;
    }

    /** The built style. */
    public synchronized zz.m_2 a() {
        if (built == null) {
            built = new zz.m_2(a);
        }
        return built;
    }

    /** Drops the built style, so that the next a() builds it again. */
    public synchronized void b() {
        built = null;
    }
}
