/*
 * Bundles twenty-eight map display settings into a value fixed at construction, from the traffic
 * and transit layers to zoom limits, language, padding and colour scheme. equals, hashCode and
 * toString all walk those same twenty-eight values in constructor order. Two instances built from
 * equal arguments therefore compare equal, hash alike and print alike. The public fields disabled
 * and routePlan can be reassigned after construction and take no part in any of these, so changing
 * them never alters an instance's place in a hash set or map.
 */
package app.map.render;

import java.util.Optional;

import markers.MapMarker;

public final class MapOptions {
    public final boolean trafficEnabled;
    public final boolean transitEnabled;
    public final MapMarker mapType;
    public final boolean compassEnabled;
    public final int zoomLevel;
    public final boolean tiltEnabled;
    public final boolean rotateEnabled;
    public final String languageTag;
    public final int paddingTop;
    public final boolean scaleBarEnabled;
    public final boolean buildingsEnabled;
    public final boolean indoorEnabled;
    public final boolean myLocationEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean scrollEnabled;
    public final boolean doubleTapEnabled;
    public final boolean lite;
    /**
     * Whether the map's layers are switched off. Not one of the 28 constructor values (equals,
     * hashCode and toString leave it out); nothing in the tree turns it on, so it stays false.
     */
    public boolean disabled;
    public final int maxZoom;
    public final boolean cameraAnimated;
    public final boolean labelsEnabled;
    public final boolean satelliteLabels;
    /**
     * A raw Optional. equals compares its content, so two empty Optionals, or two holding equal
     * overrides, match; toString prints an empty one as Optional.empty.
     */
    public final Optional styleOverride;
    public final boolean overlayEnabled;
    public final boolean poiEnabled;
    public final boolean logoEnabled;
    public final boolean attributionEnabled;
    public final boolean nightMode;
    public final boolean colorSchemeAuto;
    /** The route plan the map draws with, holding the style requests per tile type; null when none is set. */
    public app.messages4.RoutePlanMessage routePlan;

    /**
     * Takes every value as given, without null or range checks. equals and hashCode later call
     * methods on mapType, languageTag and styleOverride, so these three must be non-null.
     */
    public MapOptions(boolean trafficEnabled, boolean transitEnabled,
                      MapMarker mapType, boolean compassEnabled,
                      int zoomLevel, boolean tiltEnabled,
                      boolean rotateEnabled, String languageTag,
                      int paddingTop, boolean scaleBarEnabled,
                      boolean buildingsEnabled, boolean indoorEnabled,
                      boolean myLocationEnabled, boolean zoomControlsEnabled,
                      boolean scrollEnabled, boolean doubleTapEnabled,
                      boolean lite, int maxZoom,
                      boolean cameraAnimated, boolean labelsEnabled,
                      boolean satelliteLabels, Optional styleOverride,
                      boolean overlayEnabled, boolean poiEnabled,
                      boolean logoEnabled, boolean attributionEnabled,
                      boolean nightMode, boolean colorSchemeAuto) {
        this.trafficEnabled = trafficEnabled;
        this.transitEnabled = transitEnabled;
        this.mapType = mapType;
        this.compassEnabled = compassEnabled;
        this.zoomLevel = zoomLevel;
        this.tiltEnabled = tiltEnabled;
        this.rotateEnabled = rotateEnabled;
        this.languageTag = languageTag;
        this.paddingTop = paddingTop;
        this.scaleBarEnabled = scaleBarEnabled;
        this.buildingsEnabled = buildingsEnabled;
        this.indoorEnabled = indoorEnabled;
        this.myLocationEnabled = myLocationEnabled;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.scrollEnabled = scrollEnabled;
        this.doubleTapEnabled = doubleTapEnabled;
        this.lite = lite;
        this.maxZoom = maxZoom;
        this.cameraAnimated = cameraAnimated;
        this.labelsEnabled = labelsEnabled;
        this.satelliteLabels = satelliteLabels;
        this.styleOverride = styleOverride;
        this.overlayEnabled = overlayEnabled;
        this.poiEnabled = poiEnabled;
        this.logoEnabled = logoEnabled;
        this.attributionEnabled = attributionEnabled;
        this.nightMode = nightMode;
        this.colorSchemeAuto = colorSchemeAuto;
    }

    /**
     * The fields are public as well, so these getters return the same values as reading the fields
     * directly.
     */
    public final boolean isCompassEnabled() {
        return this.compassEnabled;
    }

    public final int getZoomLevel() {
        return this.zoomLevel;
    }

    public final int getMaxZoom() {
        return this.maxZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object compared with itself returns here, before any of its fields is read.
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapOptions) {
            MapOptions other = (MapOptions) obj;
            // Fields compare in constructor order and the comparison stops at the first mismatch.
            // Reference fields use equals and primitives use ==, so a null mapType, languageTag or
            // styleOverride on this side throws NullPointerException when its turn comes.
            return this.trafficEnabled == other.trafficEnabled &&
                   this.transitEnabled == other.transitEnabled &&
                   this.mapType.equals(other.mapType) &&
                   this.compassEnabled == other.compassEnabled &&
                   this.zoomLevel == other.zoomLevel &&
                   this.tiltEnabled == other.tiltEnabled &&
                   this.rotateEnabled == other.rotateEnabled &&
                   this.languageTag.equals(other.languageTag) &&
                   this.paddingTop == other.paddingTop &&
                   this.scaleBarEnabled == other.scaleBarEnabled &&
                   this.buildingsEnabled == other.buildingsEnabled &&
                   this.indoorEnabled == other.indoorEnabled &&
                   this.myLocationEnabled == other.myLocationEnabled &&
                   this.zoomControlsEnabled == other.zoomControlsEnabled &&
                   this.scrollEnabled == other.scrollEnabled &&
                   this.doubleTapEnabled == other.doubleTapEnabled &&
                   this.lite == other.lite &&
                   this.maxZoom == other.maxZoom &&
                   this.cameraAnimated == other.cameraAnimated &&
                   this.labelsEnabled == other.labelsEnabled &&
                   this.satelliteLabels == other.satelliteLabels &&
                   this.styleOverride.equals(other.styleOverride) &&
                   this.overlayEnabled == other.overlayEnabled &&
                   this.poiEnabled == other.poiEnabled &&
                   this.logoEnabled == other.logoEnabled &&
                   this.attributionEnabled == other.attributionEnabled &&
                   this.nightMode == other.nightMode &&
                   this.colorSchemeAuto == other.colorSchemeAuto;
        }

        // Anything that is not a MapOptions is unequal, and so is null, because instanceof is
        // false for null.
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-then-XOR scheme over the same twenty-eight fields as equals, so
        // equal options hash alike, and each boolean counts as 1231 or 1237. With trafficEnabled
        // true the first two steps give 1000003 ^ 1231 = 1001100; with it false they give 1000003
        // ^ 1237 = 1001110.
        int h = 1;
        h *= 1000003;
        h ^= this.trafficEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.transitEnabled ? 1231 : 1237;
        h *= 1000003;
        // Reference fields contribute their own hashCode, so they must be non-null here too.
        h ^= this.mapType.hashCode();
        h *= 1000003;
        h ^= this.compassEnabled ? 1231 : 1237;
        h *= 1000003;
        // Int fields are XORed in raw, so a negative zoomLevel or paddingTop contributes all of
        // its bits, sign included.
        h ^= this.zoomLevel;
        h *= 1000003;
        h ^= this.tiltEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.rotateEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.languageTag.hashCode();
        h *= 1000003;
        h ^= this.paddingTop;
        h *= 1000003;
        h ^= this.scaleBarEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.buildingsEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.indoorEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.myLocationEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.zoomControlsEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.scrollEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.doubleTapEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.lite ? 1231 : 1237;
        h *= 1000003;
        h ^= this.maxZoom;
        h *= 1000003;
        h ^= this.cameraAnimated ? 1231 : 1237;
        h *= 1000003;
        h ^= this.labelsEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.satelliteLabels ? 1231 : 1237;
        h *= 1000003;
        h ^= this.styleOverride.hashCode();
        h *= 1000003;
        h ^= this.overlayEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.poiEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.logoEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.attributionEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.nightMode ? 1231 : 1237;
        h *= 1000003;
        h ^= this.colorSchemeAuto ? 1231 : 1237;
        // The multiplications overflow and wrap as Java int arithmetic does, so the result can be
        // any int, negative ones included.
        return h;
    }

    @Override
    public final String toString() {
        // Prints the twenty-eight values in constructor order, comma-separated and unnamed, so
        // finding a value's field means counting its position; disabled and routePlan never
        // appear.
        return "{" +
               this.trafficEnabled + ", " +
               this.transitEnabled + ", " +
               this.mapType + ", " +
               this.compassEnabled + ", " +
               this.zoomLevel + ", " +
               this.tiltEnabled + ", " +
               this.rotateEnabled + ", " +
               this.languageTag + ", " +
               this.paddingTop + ", " +
               this.scaleBarEnabled + ", " +
               this.buildingsEnabled + ", " +
               this.indoorEnabled + ", " +
               this.myLocationEnabled + ", " +
               this.zoomControlsEnabled + ", " +
               this.scrollEnabled + ", " +
               this.doubleTapEnabled + ", " +
               this.lite + ", " +
               this.maxZoom + ", " +
               this.cameraAnimated + ", " +
               this.labelsEnabled + ", " +
               this.satelliteLabels + ", " +
               this.styleOverride + ", " +
               this.overlayEnabled + ", " +
               this.poiEnabled + ", " +
               this.logoEnabled + ", " +
               this.attributionEnabled + ", " +
               this.nightMode + ", " +
               this.colorSchemeAuto +
               "}";
    }
}
