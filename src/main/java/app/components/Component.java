package app.components;

/** A component built from its config. */
public final class Component {
    public final ComponentConfig config;

    public Component(ComponentConfig config) {
        this.config = config;
    }
}
