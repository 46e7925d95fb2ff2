/*
 * Returns a new ComponentFactory on every get(), built over the LazyProvider with variant 0, which
 * skips the null check.
 */
package app.layout;

import providers.InstanceProvider;
import app.core5.LazyProvider;

public final class ComponentProvider implements InstanceProvider {
    public final LazyProvider source;

    public ComponentProvider(final LazyProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ComponentFactory(source, 0);
    }
}
