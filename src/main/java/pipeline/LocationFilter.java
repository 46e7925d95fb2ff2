package pipeline;

import locationdata.LocationFix;
import locationdata.LocationFixBuilder;

/** A filter of the location pipeline; it keeps the last fix it passed until reset. */
public final class LocationFilter {
    public LocationFix lastFix;

    /**
     * Whether the fix is to be dropped: it is not newer than the last fix the filter passed. A fix
     * that passes becomes the last one.
     */
    public boolean shouldDrop(LocationFixBuilder fix) {
        LocationFix last = lastFix;
        if (last != null && fix.elapsedRealtimeMillis <= last.elapsedRealtimeMillis) {
            return true;
        }
        lastFix = fix.build();
        return false;
    }

    /** Forgets the fixes seen so far. */
    public void reset() {
        lastFix = null;
    }
}
