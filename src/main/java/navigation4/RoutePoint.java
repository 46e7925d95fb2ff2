package navigation4;

import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** A named point along a route step: its id, position and the two values of its note. */
public final class RoutePoint {
    public final String name;
    public final a0_2 id;
    public final m0_2 latLng;
    public final int first;
    public final int second;

    public RoutePoint(String name, a0_2 id, m0_2 latLng, int first, int second) {
        this.name = name;
        this.id = id;
        this.latLng = latLng;
        this.first = first;
        this.second = second;
    }
}
