package app.base;

/** The checks of common.Preconditions under the name this package uses. */
public class Preconditions extends common.Preconditions {

    /** A supplier that asks the delegate once, on the first get(), and then keeps its value. */
    public static ProtoStringHolder constant(ProtoStringHolder delegate) {
        return BaseUtils.memoize(delegate);
    }

    /** As constant above, for a delegate that gives its value by bW(). */
    public static ProtoStringHolder constant(cc.d0_2 delegate) {
        return BaseUtils.memoize(delegate::bW);
    }
}
