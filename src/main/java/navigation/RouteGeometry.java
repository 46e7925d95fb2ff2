package navigation;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import navigation4.RouteStep;

/** The geometry of a route: its polyline and where each step sits on it. */
public interface RouteGeometry {
    c_2 getPolyline();

    /** Returns the index of the step within this route. */
    int indexOf(RouteStep step);
}
