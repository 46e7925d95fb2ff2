package xe0;

import eg0.c_2;

public final class n_2 {
    /** Read by FilterDefaults as its DEFAULT_ATTRIBUTE. */
    public static c_2 z;
}
