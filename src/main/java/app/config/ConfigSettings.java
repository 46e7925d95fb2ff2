package app.config;

/** The config settings alerts check: alert audio plays only while they are enabled. */
public class ConfigSettings {
    public boolean enabled;
}
