package lazyinit;

/** Factories of values worked out on first use. */
public final class LazyValues {

    /** A supplier that asks the loader once and keeps the value. */
    public static <T> java.util.function.Supplier<T> of(java.util.function.Supplier<T> loader) {
        return base.Guards.memoize(loader);
    }
}
