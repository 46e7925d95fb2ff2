package app.holder;

/** Holds the camera component a camera mode change is applied to (component.get()). */
public final class ComponentHolder {
    public final store.ComponentHolder component;

    public ComponentHolder(store.ComponentHolder component) {
        this.component = component;
    }
}
