package app.bridge;

import app.map.internal.AppComponent;

/**
 * Keeps the component, the object that made it, its index and its kind, as handed to the
 * constructor.
 */
public final class MapPresenter implements app.core5.LazyProvider {
    public final AppComponent component;
    /** Typed Object: both DataLoadManager and LazyComponents pass themselves here. */
    public final Object manager;
    public final int index;
    public final int kind;

    public MapPresenter(AppComponent component, Object manager, int index, int kind) {
        this.component = component;
        this.manager = manager;
        this.index = index;
        this.kind = kind;
    }

    /**
     * The binding at index of the subcomponent that made this provider (kind 1: a DataLoadManager,
     * kind 2: LazyComponents). No file of the tree constructs those subcomponents or reads their
     * providers, so no binding is known for any index: get() reports that.
     */
    @Override
    public Object get() {
        throw new IllegalStateException("No binding known for index " + index + " of subcomponent kind " + kind);
    }
}
