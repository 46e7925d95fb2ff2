package routeinfo;

/**
 * The location part of the client parameters: whether the inertial sensors feed the location, and
 * whether the location pipeline snaps its fixes onto the route.
 */
public final class LocationParameters {
    public boolean inertialsEnabled;
    public boolean snappingEnabled;
}
