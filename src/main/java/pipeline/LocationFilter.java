package pipeline;

import locationdata.LocationFix;

/** A filter of the location pipeline; it keeps the last fix it passed until reset. */
public final class LocationFilter {
    public LocationFix lastFix;

    /** Forgets the fixes seen so far. */
    public void reset() {
        lastFix = null;
    }
}
