package app.navigation.model;

import app.maps.model.LatLng;
import app.nav.WaypointData;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import java.util.regex.Pattern;

/** A place to route to or through, over its data. */
public final class Waypoint {
    /** Place ids that carry a hexadecimal cell id after a two-character prefix. */
    public static final Pattern PLACE_ID_PATTERN = Pattern.compile("0x[0-9a-fA-F]{1,16}");

    public final WaypointData data;

    public Waypoint(WaypointData data) {
        this.data = data;
    }

    /** The position of the waypoint, or null when it is given by place id only. */
    public LatLng getPosition() {
        g0_2 position = data.position;
        return position != null ? new LatLng(position.a, position.b) : null;
    }

    public String getPlaceId() {
        return data.placeId;
    }
}
