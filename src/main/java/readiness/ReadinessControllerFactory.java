/*
 * Holds, unchanged, one module provider and three config holders that a readiness controller is
 * built from. It has no behavior, so users read the public fields directly.
 */
package readiness;

import app.holders.ConfigHolder;
import app.navigation.core.ModuleProvider;

/** Holds the providers a readiness controller is made from. */
public final class ReadinessControllerFactory {
    public final ModuleProvider orientationTrackerProvider;
    public final ConfigHolder settingsProvider;
    public final ConfigHolder assetsProvider;
    public final ConfigHolder executorProvider;

    /**
     * Each argument is stored as given, nulls included; nothing is checked.
     */
    public ReadinessControllerFactory(ModuleProvider orientationTrackerProvider, ConfigHolder settingsProvider, ConfigHolder assetsProvider, ConfigHolder executorProvider) {
        this.orientationTrackerProvider = orientationTrackerProvider;
        this.settingsProvider = settingsProvider;
        this.assetsProvider = assetsProvider;
        this.executorProvider = executorProvider;
    }
}
