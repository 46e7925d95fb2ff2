package app.collect;

/** Wraps a config's parameters as config values. */
public final class ConfigValues {
    public final Object parameters;

    private ConfigValues(Object parameters) {
        this.parameters = parameters;
    }

    public static ConfigValues wrap(Object parameters) {
        return new ConfigValues(parameters);
    }
}
