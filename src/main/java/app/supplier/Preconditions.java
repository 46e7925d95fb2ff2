package app.supplier;

import suppliers.LazyValue;

/** Memoizing suppliers: the delegate is asked once, on the first get(), and that value is kept. */
public final class Preconditions {
    private Preconditions() {
    }

    public static ProtoStringHolder memoize(ProtoStringHolder delegate) {
        LazyValue value = new LazyValue(delegate::get);
        return value::get;
    }

    public static ProtoStringHolder memoize(cc.d0_2 delegate) {
        LazyValue value = new LazyValue(delegate::bW);
        return value::get;
    }
}
