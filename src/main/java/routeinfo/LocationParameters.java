package routeinfo;

/** The location part of the client parameters: whether the inertial sensors feed the location. */
public final class LocationParameters {
    public boolean inertialsEnabled;
}
