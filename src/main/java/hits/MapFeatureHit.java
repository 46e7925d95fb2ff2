package hits;

import mapdata.MapFeature;

/** A map feature found under a tap; it keeps the feature it is given. */
public final class MapFeatureHit {
    public final MapFeature feature;

    public MapFeatureHit(MapFeature feature) {
        this.feature = feature;
    }
}
