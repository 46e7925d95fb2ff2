package navigation4;

import com.google.android.libraries.navigation.internal.keystore.c_2;

/** A route's polyline, the line that RoutePolylinePosition positions lie on. */
public final class InstructionStyle {
    public final c_2 polyline;

    public InstructionStyle(c_2 polyline) {
        this.polyline = polyline;
    }
}
