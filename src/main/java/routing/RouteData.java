package routing;

import java.util.EnumMap;
import java.util.List;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import route.spec.RouteFeatureType;

/** What a route offers a scorer: how many features of each type it has, and its polylines. */
public class RouteData {
    public final EnumMap<RouteFeatureType, Integer> counts;
    public final List<c_2> polylines;

    public RouteData(EnumMap<RouteFeatureType, Integer> counts, List<c_2> polylines) {
        this.counts = counts;
        this.polylines = polylines;
    }
}
