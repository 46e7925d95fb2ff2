package app.logging2;

import app.map.internal.AppComponent;

/**
 * Keeps the component, the index and the kind it was made with.
 */
public final class ProviderFactory {
    public final AppComponent component;
    public final int index;
    public final int kind;

    public ProviderFactory(AppComponent component, int index, int kind) {
        this.component = component;
        this.index = index;
        this.kind = kind;
    }
}
