package app.inject;

/**
 * Scoping for the injection code: wrap gives a provider that asks the given one once and keeps the
 * value. A provider that already does so is returned as it is.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static ProtoStringHolder wrap(ProtoStringHolder provider) {
        if (provider instanceof Scoped) {
            return provider;
        }
        return new Scoped(provider);
    }

    /** The same for a plain supplier. */
    public static ProtoStringHolder wrap(java.util.function.Supplier<?> supplier) {
        return wrap((ProtoStringHolder) supplier::get);
    }

    /** Caches the first value of its provider; a sentinel rather than null, so null is cached too. */
    private static final class Scoped implements ProtoStringHolder {

        private static final Object UNSET = new Object();

        private volatile ProtoStringHolder provider;
        private volatile Object value = UNSET;

        Scoped(ProtoStringHolder provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = this.value;
            if (result == UNSET) {
                synchronized (this) {
                    result = this.value;
                    if (result == UNSET) {
                        result = this.provider.get();
                        this.value = result;
                        // Dropped so the provider and everything it holds can be collected.
                        this.provider = null;
                    }
                }
            }
            return result;
        }
    }
}
