package directions;

import app.tracking.DirectionsIconManager;

/** The directions fetcher as its icon request task reads it: iconCache registers and requests the icons of fetched directions. */
public interface DirectionsFetcher {
    DirectionsIconManager getIconCache();
}
