package app.routing.filter;

import xe0.n_2;

public abstract class FilterDefaults {
    public static final eg0.c_2 DEFAULT_ATTRIBUTE;

    static {
        DEFAULT_ATTRIBUTE = n_2.z;
    }
}
