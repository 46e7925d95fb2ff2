package ugcreports;

import locationdata.LocationFix;

/** Gives the report service the device's location. */
public interface LocationProvider {
    /** The last location fix; null when there is none yet. */
    LocationFix lastFix();
}
