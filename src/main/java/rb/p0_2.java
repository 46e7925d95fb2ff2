package rb;

/**
 * A flow built on another flow (a), by kind. Kind 16 gives the values of a store's data flow as
 * they are, for the owner b that reads them.
 */
public final class p0_2 implements oh0.g_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public p0_2(int kind, Object upstream, Object owner) {
        this.kind = kind;
        this.a = upstream;
        this.b = owner;
    }

    @Override
    public Object o(oh0.h_2 collector, be0.f_2 continuation) {
        return ((oh0.g_2) a).o(collector, continuation);
    }
}
