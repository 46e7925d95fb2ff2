package map;

import geo.LatLng;

/** A map feature that is a place, with its id, name and position. */
public class PlaceFeature extends MapFeature {
    public final String placeId;
    public final String name;
    public final LatLng position;

    public PlaceFeature(FeatureMetadata metadata, String placeId, String name, LatLng position) {
        super(metadata);
        this.placeId = placeId;
        this.name = name;
        this.position = position;
    }
}
