package iconset;

import iconids.IconRef;

/** The ids of the incident icons a callout is logged with (numbered from 1). */
public final class Icons {
    public static final IconRef INCIDENT = new IconRef(1);
    public static final IconRef ROAD_CLOSURE = new IconRef(2);

    private Icons() {
    }
}
