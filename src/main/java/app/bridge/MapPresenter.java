package app.bridge;

import app.map.internal.AppComponent;

/**
 * Keeps the component, the object that made it, its index and its kind, as handed to the
 * constructor.
 */
public final class MapPresenter {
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
}
