package geometry;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import java.util.function.Function;

/** Functions that take one coordinate out of a point, in microdegrees. */
public final class PointMappers {
    /** A point's x: its longitude. */
    public static final Function<g0_2, Object> TO_X = point -> point.O();
    /** A point's y: its latitude. */
    public static final Function<g0_2, Object> TO_Y = point -> point.E();

    private PointMappers() {
    }
}
