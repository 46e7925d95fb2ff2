package app.navigation3;

/** Configuration handed to a TaskScheduler when ProviderFactory builds it. */
public final class DispatchConfig {
    public DispatchConfig() {
    }
}
