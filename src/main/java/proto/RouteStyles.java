package proto;

import app.messages2.StyleKey;

/** The style keys of the parts of a route decoration: its fill, stroke, casing and halo. */
public enum RouteStyles implements StyleKey {
    FILL,
    STROKE,
    CASING,
    HALO;

    /** The key's number: its position in this list. */
    @Override
    public int a() {
        return ordinal();
    }
}
