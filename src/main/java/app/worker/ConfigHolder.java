package app.worker;

/** Something that runs as one of the app's named threads and tells which. */
public interface ConfigHolder {
    FeatureFlag getConfig();
}
