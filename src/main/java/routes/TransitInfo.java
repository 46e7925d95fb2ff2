package routes;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import image.TravelMode;

import java.util.ArrayList;

/** The transit part of a route: its travel mode and the line it follows. */
public final class TransitInfo {
    public final TravelMode travelMode;
    public final Line polyline;

    public TransitInfo(TravelMode travelMode, Line polyline) {
        this.travelMode = travelMode;
        this.polyline = polyline;
    }

    /** The points of a transit line; r() lets them go once they have been read. */
    public static final class Line {
        private ArrayList<m0_2> points;

        public Line(ArrayList<m0_2> points) {
            this.points = points;
        }

        /** The line's points, in order. */
        public ArrayList<m0_2> q() {
            return points;
        }

        /** Lets go of the points; the line is empty afterwards. */
        public void r() {
            points = new ArrayList<>();
        }
    }
}
