package app.supplier;

/** Memoizing suppliers under this package's supplier type: hands on to suppliers.Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static ProtoStringHolder memoize(ProtoStringHolder delegate) {
        return suppliers.Preconditions.memoize((common.ProtoStringHolder) delegate::get)::get;
    }

    public static ProtoStringHolder memoize(cc.d0_2 delegate) {
        return suppliers.Preconditions.memoize(delegate)::get;
    }
}
