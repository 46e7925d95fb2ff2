package cc;

/** A memoizing supplier: the first get asks its delegate, later ones return the same value; value is get. */
public interface CachedSupplier extends common.ProtoStringHolder {

    default Object value() {
        return get();
    }
}
