package app.sync;

/** Configuration of a sync client, as EnvironmentProvider reads it from its dispatcher provider. */
public final class SyncConfig {
}
