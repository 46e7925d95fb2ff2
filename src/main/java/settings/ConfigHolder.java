package settings;

/** A holder of settings handed between components; callers only pass it along. */
public interface ConfigHolder {
    /** The settings flag the camera controller checks before taking layers from the feature registry; off by default. */
    default app.gate.Gate getSettings() {
        return () -> false;
    }
}
