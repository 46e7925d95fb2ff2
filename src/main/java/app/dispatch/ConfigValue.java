package app.dispatch;

/** The settings a usage-log client is built with; services receive one and hand it on. */
public class ConfigValue {
    public static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();
}
