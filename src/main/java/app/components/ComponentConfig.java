package app.components;

/** The settings a Component is built from. */
public final class ComponentConfig {
}
