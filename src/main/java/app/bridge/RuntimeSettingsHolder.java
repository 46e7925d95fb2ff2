package app.bridge;

/** Where a map host's runtime settings are read from; source.current() gives the ones in force. */
public class RuntimeSettingsHolder {
    /** Gives the runtime settings in force. */
    public interface Source {
        RuntimeSettings current();
    }

    public final Source source;

    public RuntimeSettingsHolder(Source source) {
        this.source = source;
    }
}
