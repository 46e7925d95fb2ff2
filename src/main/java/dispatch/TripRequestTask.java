package dispatch;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import place.PlaceProto;

/** Turns the points a trip request starts at into places. */
public final class TripRequestTask {
    private TripRequestTask() {
    }

    /** The place at the world point: its latitude and longitude. */
    public static PlaceProto a(m0_2 point) {
        return new g0_2(m0_2.N(point.b), m0_2.Q(point.a)).c();
    }
}
