package app.nav;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** What a waypoint holds: a position, a place id or both, and a title. */
public abstract class WaypointData {
    public g0_2 position;
    public String placeId;
    public String title;

    public static WaypointBuilder newBuilder() {
        return new WaypointBuilder();
    }

    public String getTitle() {
        return title;
    }
}
