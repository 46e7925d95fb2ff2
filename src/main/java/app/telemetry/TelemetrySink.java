package app.telemetry;

/**
 * Where the navigation module's telemetry goes. A provider gives it to NavigationModuleProvider,
 * which only hands it on to the bridge component, so it has no members here.
 */
public interface TelemetrySink {
}
