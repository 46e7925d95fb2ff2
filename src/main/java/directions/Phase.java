package directions;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * One destination of a route request. A phase of type 2 is a stop, drawn with the stop style at
 * styleIndex; any other type is a destination shown with its label.
 */
public class Phase {
    public final int type;
    public final g0_2 location;
    public final String label;
    public final int styleIndex;

    public Phase(int type, g0_2 location, String label, int styleIndex) {
        this.type = type;
        this.location = location;
        this.label = label;
        this.styleIndex = styleIndex;
    }
}
