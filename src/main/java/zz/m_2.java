package zz;

import app.messages2.d2_2;

/** A built callout style: the style a route callout's bubble sequence is made in. */
public final class m_2 {
    /** What the style was built from (a style point or a style key). */
    public final Object a;

    public m_2(Object source) {
        this.a = source;
    }

    /** A new, empty bubble sequence in this style. */
    public d2_2 b() {
        return new d2_2(ci.f2.f);
    }
}
