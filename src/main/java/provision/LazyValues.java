package provision;

import app.core5.LazyProvider;
import lazy.LazyValue;

/** Makes values that are asked of their provider only on first use. */
public final class LazyValues {

    private LazyValues() {
    }

    /**
     * A LazyValue that asks the given provider once, on its first get, and gives that same value
     * from then on.
     */
    public static LazyValue lazy(final ValueProvider provider) {
        return new LazyValue(new LazyProvider() {
            @Override
            public Object get() {
                return provider.get();
            }
        });
    }
}
