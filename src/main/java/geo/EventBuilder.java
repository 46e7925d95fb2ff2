package geo;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * A place reached along a world model's path: the point, and the heading of the path there in
 * degrees clockwise from north (the +y direction of world coordinates).
 */
public final class EventBuilder {
    public final m0_2 point;
    public final double angle;

    public EventBuilder(m0_2 point, double angle) {
        this.point = point;
        this.angle = angle;
    }
}
