package app.guidance;

import collect.FrozenMap;

import java.util.Collections;
import java.util.Set;

/**
 * How far ahead, in seconds, a traffic incident of each type (an IncidentType) may be for its alert
 * to be shown. No type has a limit of its own, so every type falls back to the route updater's
 * default of 15 seconds.
 */
public final class IncidentLimits {
    private IncidentLimits() {
    }

    public static final FrozenMap maxSecondsByType = new FrozenMap() {
        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };
}
