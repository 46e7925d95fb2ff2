package cg;

/**
 * Supplies a value for its owner (target) by kind; it is handed to cc.m_2.a, which asks it once.
 * Kind 23: the callout style a navigation library component set hands out as its d(), built for
 * the holder that keeps it.
 */
public final class d0_2 implements cc.d0_2 {
    public final Object target;
    public final int kind;

    public d0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object bW() {
        switch (kind) {
            case 23:
                return new zz.m_2(target);
            default:
                throw new IllegalStateException();
        }
    }
}
