package supply;

/** Helpers for suppliers of this package. */
public final class SupplierUtils {

    private SupplierUtils() {
    }

    /**
     * Wraps the supplier so that it is asked only once, on the first get; later gets hand back
     * that first value.
     */
    public static ProtoStringHolder memoize(ProtoStringHolder delegate) {
        return SupplierMemoizer.a(delegate);
    }
}
