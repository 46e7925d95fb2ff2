package app.inject;

/**
 * A provider scoped to a component: get gives its value, made by delegate on each call, and
 * component is the component of its scope, whose parameters readers take straight from it.
 */
public final class ScopedProvider implements javax.inject.Provider {
    public final ParamsComponent component;
    public final javax.inject.Provider delegate;

    public ScopedProvider(ParamsComponent component, javax.inject.Provider delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
