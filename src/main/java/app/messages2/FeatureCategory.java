/*
 * Enum of eight feature categories numbered 0 to 7, with a() returning a constant's number and
 * forNumber reversing it.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum FeatureCategory implements g0_2 {
    LABEL(0),
    SHAPE_GROUP(1),
    FEATURE_REF(2),
    SHAPE_UNIT(3),
    ROUTE(4),
    SHAPE_DEPTH(5),
    SESSION(6),
    AREA(7);

    private final int number;

    FeatureCategory(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static FeatureCategory forNumber(int number) {
        switch (number) {
            case 0: return LABEL;
            case 1: return SHAPE_GROUP;
            case 2: return FEATURE_REF;
            case 3: return SHAPE_UNIT;
            case 4: return ROUTE;
            case 5: return SHAPE_DEPTH;
            case 6: return SESSION;
            case 7: return AREA;
            // Numbers below 0 or above 7 give null, so callers must handle a null result, as from
            // forNumber(8).
            default: return null;
        }
    }
}
