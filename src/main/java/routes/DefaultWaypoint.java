package routes;

import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * A route stop given by any of a search query, a location, a title and a feature id, each null
 * when the stop has none; the navigation URI puts each one it has into its query. It is a destination
 * (a phase of type 0) at its location with its title as the label, as the map's route requests show
 * a route's waypoints.
 */
public class DefaultWaypoint extends directions.Phase implements Waypoint {
    public final String query;
    public final g0_2 latLng;
    public final String title;
    public final a0_2 featureId;

    public DefaultWaypoint(String query, g0_2 latLng, String title, a0_2 featureId) {
        super(0, latLng, title, 0);
        this.query = query;
        this.latLng = latLng;
        this.title = title;
        this.featureId = featureId;
    }

    @Override
    public boolean hasFeatureId() {
        return featureId != null;
    }
}
