package app.logging2;

import app.map.internal.AppComponent;

/**
 * A switching provider of the root component: keeps the component, the index of the binding it
 * gives and its kind. No file of the tree constructs the component or reads any of its providers,
 * so no binding is known for any index: get() reports that.
 */
public final class ProviderFactory implements app.core5.LazyProvider {
    public final AppComponent component;
    public final int index;
    public final int kind;

    public ProviderFactory(AppComponent component, int index, int kind) {
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding known for index " + index + " of the root component");
    }
}
