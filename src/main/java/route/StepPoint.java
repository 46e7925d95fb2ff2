package route;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** A step of a route: its index and its position. */
public class StepPoint {
    public final int index;
    public final g0_2 position;

    public StepPoint(int index, g0_2 position) {
        this.index = index;
        this.position = position;
    }
}
