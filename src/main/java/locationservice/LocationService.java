package locationservice;

import location.LocationState;
import permissions.PermissionChecker;

/** Location service: the permission checker location reads go through. */
public abstract class LocationService {
    public PermissionChecker permissions;

    /** The last location known to the service, or null when there is none. */
    public abstract LocationState getLastKnown();
}
