package app.defaults;

/** The default instance ModuleFactory hands out once the application provider has been created. */
public final class DefaultInstance {
    public DefaultInstance() {
    }
}
