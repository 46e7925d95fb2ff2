package locationservice;

import location.LocationState;
import permissions.PermissionChecker;

/** Location service: the permission checker location reads go through. */
public abstract class LocationService {
    public PermissionChecker permissions;
    /** The status of the device's location provider. */
    public final ProviderState providerState = new ProviderState();

    /** A location provider's status, in LocationStatusPoller's codes (3 enabled, 4 disabled, 2 absent, 1 denied). */
    public static final class ProviderState {
        public volatile int status;
    }

    /** The last location known to the service, or null when there is none. */
    public abstract LocationState getLastKnown();
}
