/*
 * Value key for choosing a camera strategy from the camera type, the satellite flag and the
 * walking flag. equals and hashCode agree, so equal keys hash alike.
 */
package cameramodel;

import app.config7.MapMarker;

import java.util.Objects;

/** Picks one camera strategy: the perspective, whether the map is satellite and whether the user walks. */
public final class StrategyKey {
    public final MapMarker cameraType;
    public final boolean satellite;
    public final boolean walking;

    public StrategyKey(MapMarker cameraType, boolean satellite, boolean walking) {
        this.cameraType = cameraType;
        this.satellite = satellite;
        this.walking = walking;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StrategyKey)) {
            return false;
        }
        StrategyKey other = (StrategyKey) obj;
        // cameraType is compared by reference, so two keys match only when they hold the same
        // MapMarker object and the same two flags.
        return cameraType == other.cameraType && satellite == other.satellite && walking == other.walking;
    }

    @Override
    public int hashCode() {
        // Equal keys share cameraType and both flags, so they produce the same hash. The two
        // booleans are boxed here.
        return Objects.hash(cameraType, satellite, walking);
    }

    @Override
    public String toString() {
        return "StrategyKey{cameraType=" + cameraType + ", satellite=" + satellite + ", walking=" + walking + "}";
    }
}
