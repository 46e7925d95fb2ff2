package app.sync;

/** Configuration of a sync client, as EnvironmentProvider reads it from its dispatcher provider. */
public final class SyncConfig {
    /** The options of the sync. */
    public SyncOptions options = new SyncOptions();
    /** The executor the sync runs on (an app.navigation3.ActivityContext). */
    public app.common.ProtoStringHolder executorSupplier = () -> app.camera.resolver.Logger2.INSTANCE.executor();
    /** The flag client (an app.flags.FlagsClientImpl). */
    public app.common.ProtoStringHolder clientSupplier = () -> app.camera.resolver.Logger2.INSTANCE.clientSupplier.get();
    /** The flag state last loaded, or null. */
    public volatile Object state;

    public SyncOptions options() {
        return options;
    }
}
