package app.bridge;

/** The settings of a map host that change while it runs: its display configuration. */
public class RuntimeSettings {
    public Object displayConfig;
}
