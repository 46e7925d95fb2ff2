/*
 * Immutable value holding route and location-request options: three required objects, eight flags,
 * two ints, an optional label, three optional tile-provider and animation-spec pairs, and an
 * optional Integer. equals, hashCode and toString all walk the same fields in the same order. As a
 * result, two configs built from equal arguments compare equal, hash alike and print alike. Any
 * field added here has to be added to all three methods to keep that contract.
 */
package app.directions3;

import app.animation.AnimationSpec;
import maps.render.TileProvider;

public final class LocationRequestConfig {
    /**
     * Must be non-null, together with policy and strategy, because equals and hashCode call
     * methods on all three without a null check.
     */
    public final RouteDisplayMode settings;
    public final RouteLabels policy;
    public final boolean batterySaver;
    public final boolean gpsEnabled;
    public final boolean networkEnabled;
    public final boolean indoorMode;
    public final boolean passiveEnabled;
    public final boolean backgroundMode;
    public final boolean fusedEnabled;
    public final boolean verbose;
    /**
     * Compared and hashed as a raw int, so no range is enforced here.
     */
    public final int priority;
    public final int intervalMs;
    /**
     * Optional. This field and the filters, listeners and timeoutMs below may be null, and equals,
     * hashCode and toString handle null for each of them.
     */
    public final String label;
    /**
     * The three filter and listener fields form pairs that are stored, compared, hashed and
     * printed independently. Nothing here requires a filter to have its listener.
     */
    public final TileProvider firstFilter;
    public final AnimationSpec firstListener;
    public final TileProvider secondFilter;
    public final AnimationSpec secondListener;
    /**
     * Optional boxed value. A null here hashes to 0, and it equals only another null.
     */
    public final Integer timeoutMs;
    public final TileProvider thirdFilter;
    public final AnimationSpec thirdListener;
    public final RouteMetric strategy;

    /**
     * Arguments are stored by position and do not share the field names. requestStatusUpdates
     * becomes gpsEnabled, requestLocationUpdates networkEnabled, updateIntervalMillis intervalMs,
     * batterySaverMode passiveEnabled, autoLoadMoreWaypoints fusedEnabled, includeInstructions
     * batterySaver, includeSteps indoorMode, lowBitrateSounds backgroundMode, plannerMode label,
     * tsp firstFilter and parkingId timeoutMs. useTspRoutingMultipass becomes verbose. The third
     * argument is the metric, stored as strategy. Nothing is validated or copied.
     */
    public LocationRequestConfig(
            RouteDisplayMode routeDisplayMode,
            RouteLabels routeLabels,
            RouteMetric routeMetric,
            boolean requestStatusUpdates,
            boolean requestLocationUpdates,
            int priority,
            int updateIntervalMillis,
            boolean batterySaverMode,
            boolean autoLoadMoreWaypoints,
            boolean includeInstructions,
            boolean includeSteps,
            boolean lowBitrateSounds,
            String plannerMode,
            TileProvider tsp,
            AnimationSpec locationSamplerPeriodKeepScreenOn,
            TileProvider drivingControlStateChooser,
            AnimationSpec driveWithoutRestrictionsSoundtrackSelector,
            TileProvider animationTestModeEnabled,
            AnimationSpec animationTestModeDelay,
            Integer parkingId,
            boolean useTspRoutingMultipass) {
        this.settings = routeDisplayMode;
        this.policy = routeLabels;
        this.strategy = routeMetric;
        this.gpsEnabled = requestStatusUpdates;
        this.networkEnabled = requestLocationUpdates;
        this.priority = priority;
        this.intervalMs = updateIntervalMillis;
        this.passiveEnabled = batterySaverMode;
        this.fusedEnabled = autoLoadMoreWaypoints;
        this.batterySaver = includeInstructions;
        this.indoorMode = includeSteps;
        this.backgroundMode = lowBitrateSounds;
        this.label = plannerMode;
        this.firstFilter = tsp;
        this.firstListener = locationSamplerPeriodKeepScreenOn;
        this.secondFilter = drivingControlStateChooser;
        this.secondListener = driveWithoutRestrictionsSoundtrackSelector;
        this.thirdFilter = animationTestModeEnabled;
        this.thirdListener = animationTestModeDelay;
        this.timeoutMs = parkingId;
        this.verbose = useTspRoutingMultipass;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also makes a null argument return false before any field is read.
        if (!(o instanceof LocationRequestConfig)) {
            return false;
        }
        LocationRequestConfig other = (LocationRequestConfig) o;
        Integer otherTimeoutMs = other.timeoutMs;
        AnimationSpec otherThirdListener = other.thirdListener;
        TileProvider otherThirdFilter = other.thirdFilter;
        AnimationSpec otherSecondListener = other.secondListener;
        TileProvider otherSecondFilter = other.secondFilter;
        AnimationSpec otherFirstListener = other.firstListener;
        TileProvider otherFirstFilter = other.firstFilter;
        String otherLabel = other.label;
        // The required objects and all primitives are checked first in one short-circuiting test,
        // so a mismatch there returns before any nullable field is looked at.
        if (!this.settings.equals(other.settings)
                || !this.policy.equals(other.policy)
                || !this.strategy.equals(other.strategy)
                || this.gpsEnabled != other.gpsEnabled
                || this.networkEnabled != other.networkEnabled
                || this.priority != other.priority
                || this.intervalMs != other.intervalMs
                || this.passiveEnabled != other.passiveEnabled
                || this.fusedEnabled != other.fusedEnabled
                || this.batterySaver != other.batterySaver
                || this.indoorMode != other.indoorMode
                || this.backgroundMode != other.backgroundMode) {
            return false;
        }
        String label = this.label;
        // Null-aware comparison used for every optional field: two nulls match, one null against a
        // value does not, and otherwise equals decides.
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            return false;
        }
        TileProvider firstFilter = this.firstFilter;
        if (firstFilter == null ? otherFirstFilter != null : !firstFilter.equals(otherFirstFilter)) {
            return false;
        }
        AnimationSpec firstListener = this.firstListener;
        if (firstListener == null ? otherFirstListener != null : !firstListener.equals(otherFirstListener)) {
            return false;
        }
        TileProvider secondFilter = this.secondFilter;
        if (secondFilter == null ? otherSecondFilter != null : !secondFilter.equals(otherSecondFilter)) {
            return false;
        }
        AnimationSpec secondListener = this.secondListener;
        if (secondListener == null ? otherSecondListener != null : !secondListener.equals(otherSecondListener)) {
            return false;
        }
        TileProvider thirdFilter = this.thirdFilter;
        if (thirdFilter == null ? otherThirdFilter != null : !thirdFilter.equals(otherThirdFilter)) {
            return false;
        }
        AnimationSpec thirdListener = this.thirdListener;
        if (thirdListener == null ? otherThirdListener != null : !thirdListener.equals(otherThirdListener)) {
            return false;
        }
        Integer timeoutMs = this.timeoutMs;
        // The last optional field and the verbose flag must both match for the result to be true.
        return (timeoutMs == null ? otherTimeoutMs == null : timeoutMs.equals(otherTimeoutMs)) && this.verbose == other.verbose;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash = hash * 1000003 ^ fieldHash, starting from settings ^
        // 1000003. For example, a settings hash of 5 gives 5 ^ 1000003 = 1000006 before the next
        // multiply. int arithmetic simply wraps on overflow.
        int hashCode = ((this.settings.hashCode() ^ 1000003) * 1000003 ^ this.policy.hashCode()) * 1000003 ^ this.strategy.hashCode();
        String str = this.label;
        // Flags add 1231 for true and 1237 for false, the same values Boolean.hashCode uses, and
        // null optional fields add 0. The fields are folded in the same order equals compares
        // them, so equal configs always give equal hashes.
        return (((((((((((((((((hashCode * 1000003 ^ (this.gpsEnabled ? 1231 : 1237)) * 1000003 ^ (this.networkEnabled ? 1231 : 1237)) * 1000003 ^ this.priority) * 1000003 ^ this.intervalMs) * 1000003 ^ (this.passiveEnabled ? 1231 : 1237)) * 1000003 ^ (this.fusedEnabled ? 1231 : 1237)) * 1000003 ^ (this.batterySaver ? 1231 : 1237)) * 1000003 ^ (this.indoorMode ? 1231 : 1237)) * 1000003 ^ (this.backgroundMode ? 1231 : 1237)) * 1000003 ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ (this.firstFilter == null ? 0 : this.firstFilter.hashCode())) * 1000003 ^ (this.firstListener == null ? 0 : this.firstListener.hashCode())) * 1000003 ^ (this.secondFilter == null ? 0 : this.secondFilter.hashCode())) * 1000003 ^ (this.secondListener == null ? 0 : this.secondListener.hashCode())) * 1000003 ^ (this.thirdFilter == null ? 0 : this.thirdFilter.hashCode())) * 1000003 ^ (this.thirdListener == null ? 0 : this.thirdListener.hashCode())) * 1000003 ^ (this.timeoutMs != null ? this.timeoutMs.hashCode() : 0)) * 1000003 ^ (this.verbose ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        RouteDisplayMode settings = this.settings;
        RouteLabels policy = this.policy;
        RouteMetric strategy = this.strategy;
        TileProvider firstFilter = this.firstFilter;
        AnimationSpec firstListener = this.firstListener;
        TileProvider secondFilter = this.secondFilter;
        AnimationSpec secondListener = this.secondListener;
        TileProvider thirdFilter = this.thirdFilter;
        AnimationSpec thirdListener = this.thirdListener;
        boolean gpsEnabled = this.gpsEnabled;
        boolean networkEnabled = this.networkEnabled;
        int priority = this.priority;
        int intervalMs = this.intervalMs;
        boolean passiveEnabled = this.passiveEnabled;
        boolean fusedEnabled = this.fusedEnabled;
        boolean batterySaver = this.batterySaver;
        boolean indoorMode = this.indoorMode;
        boolean backgroundMode = this.backgroundMode;
        String label = this.label;
        Integer timeoutMs = this.timeoutMs;
        boolean verbose = this.verbose;
        // The sum only presizes the builder, which grows on its own if the text runs longer, so
        // the printed result does not depend on it.
        StringBuilder sb = new StringBuilder(String.valueOf(settings).length() + 3 + String.valueOf(policy).length() + 2 + String.valueOf(strategy).length() + 2 + String.valueOf(gpsEnabled).length() + 2 + String.valueOf(networkEnabled).length() + 2 + String.valueOf(priority).length() + 2 + String.valueOf(intervalMs).length() + 2 + String.valueOf(passiveEnabled).length() + 2 + String.valueOf(fusedEnabled).length() + 2 + String.valueOf(batterySaver).length() + 2 + String.valueOf(indoorMode).length() + 2 + String.valueOf(backgroundMode).length() + 2 + String.valueOf(label).length() + 2 + String.valueOf(firstFilter).length() + 2 + String.valueOf(firstListener).length() + 2 + String.valueOf(secondFilter).length() + 2 + String.valueOf(secondListener).length() + 2 + String.valueOf(thirdFilter).length() + 2 + String.valueOf(thirdListener).length() + 2);
        // The output is every field in declaration-of-equals order between braces, separated by ",
        // ", with a null printed as "null", for example "{mode, labels, metric, true, false, 2,
        // 1000, ...}".
        sb.append("{");
        sb.append(settings);
        sb.append(", ");
        sb.append(policy);
        sb.append(", ");
        sb.append(strategy);
        sb.append(", ");
        sb.append(gpsEnabled);
        sb.append(", ");
        sb.append(networkEnabled);
        sb.append(", ");
        sb.append(priority);
        sb.append(", ");
        sb.append(intervalMs);
        sb.append(", ");
        sb.append(passiveEnabled);
        sb.append(", ");
        sb.append(fusedEnabled);
        sb.append(", ");
        sb.append(batterySaver);
        sb.append(", ");
        sb.append(indoorMode);
        sb.append(", ");
        sb.append(backgroundMode);
        sb.append(", ");
        sb.append(label);
        sb.append(", ");
        sb.append(firstFilter);
        sb.append(", ");
        sb.append(firstListener);
        sb.append(", ");
        sb.append(secondFilter);
        sb.append(", ");
        sb.append(secondListener);
        sb.append(", ");
        sb.append(thirdFilter);
        sb.append(", ");
        sb.append(thirdListener);
        sb.append(", ");
        sb.append(timeoutMs);
        sb.append(", ");
        sb.append(verbose);
        sb.append("}");
        return sb.toString();
    }
}
