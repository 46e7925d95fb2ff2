package app.wiring;

/** A dumper of the configuration, made new for each request of the component factory. */
public final class ConfigDumper {
    public ConfigDumper() {
    }
}
