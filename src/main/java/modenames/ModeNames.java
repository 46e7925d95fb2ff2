package modenames;

import image.TravelMode;

/** The names travel modes go under in a google.navigation URI's mode parameter. */
public final class ModeNames {
    private ModeNames() {
    }

    /** The URI name of the mode: d driving, b bicycling, w walking, l two-wheeler; null for others. */
    public static String toUriParam(TravelMode mode) {
        if (mode == null) {
            return null;
        }
        switch (mode) {
            case DRIVE:
                return "d";
            case BICYCLE:
                return "b";
            case WALK:
                return "w";
            case TWO_WHEELER:
                return "l";
            default:
                return null;
        }
    }
}
