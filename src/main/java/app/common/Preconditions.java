package app.common;

/** The checks of common.Preconditions under the name this package uses. */
public class Preconditions extends common.Preconditions {

    /** The supplier's value as {@link #memoize(cc.d0_2)} keeps it: asked once, on the first get. */
    public static ProtoStringHolder wrap(cc.d0_2 supplier) {
        return memoize(supplier)::get;
    }
}
