package locationservice;

import permissions.PermissionChecker;

/** Location service: the permission checker location reads go through. */
public abstract class LocationService {
    public PermissionChecker permissions;
}
