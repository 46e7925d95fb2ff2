/*
 * Caches the first value a ProviderSource returns, gives it back on every later get, and then
 * drops the source.
 */
package scope;

import inject.LazyValue;

public final class MemoizingProvider implements LazyValue, ProviderSource {

    /**
     * A private sentinel marks the empty state instead of null, so a null result is cached like
     * any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ProviderSource provider;
    public volatile Object value;

    public static LazyValue of(ProviderSource delegate) {
        // An already-memoizing source is returned as it is, so wrapping it twice adds no extra
        // layer.
        if ((Object) delegate instanceof MemoizingProvider) {
            return delegate;
        }
        MemoizingProvider memoizingProvider = new MemoizingProvider();
        memoizingProvider.value = UNINITIALIZED;
        memoizingProvider.provider = delegate;
        return memoizingProvider;
    }

    @Override
    public Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            // Double-checked locking: compute the value once, then drop the provider.
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    // If provider.get throws, value stays UNINITIALIZED and the next get tries
                    // again.
                    result = this.provider.get();
                    Object currentValue = this.value;
                    // The lock is reentrant, so a provider that calls back into this get on the
                    // same thread may already have stored a value. A different result at that
                    // point means a dependency cycle.
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Clearing provider stops this object from keeping the source reachable once
                    // the value is stored.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
