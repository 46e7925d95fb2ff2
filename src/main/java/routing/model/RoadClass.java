package routing.model;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** The road classes a route segment list can name; RoadClassMapper turns stored numbers into these. */
public enum RoadClass implements g0_2 {
    ALL(0),
    EXPLICIT(1),
    LACA(2),
    LACA_INTERNAL(3),
    MAJOR_ROADS_V1_LAUNCH(4),
    MAJOR_ROADS_V1_LAUNCH_INTERNAL(5),
    LOCAL_ROAD(6);

    private final int number;

    RoadClass(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }
}
