package app.registry;

/** The registry a platform module supplies; a new, empty one stands in when the module has none. */
public class Registry {
    public Registry() {
    }
}
