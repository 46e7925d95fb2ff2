package markers;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import geo.LatLng;
import geo.PointOfInterest;
import map.PlaceFeature;

/** Turns a clicked place feature into a point of interest. */
public final class PoiConverter {
    private PoiConverter() {}

    /** Null when the place has no id; the position is the place's own, else the clicked point. */
    public static PointOfInterest toPoi(PlaceFeature feature, m0_2 point) {
        if (feature.placeId == null || feature.placeId.isEmpty()) {
            return null;
        }
        LatLng position = feature.position;
        if (position == null) {
            g0_2 clicked = point.r();
            position = new LatLng(clicked.a, clicked.b);
        }
        return new PointOfInterest(position, feature.placeId, feature.name);
    }
}
