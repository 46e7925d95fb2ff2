package app.location;

/** Gives the device's latest location fix. */
public interface GmmLocationController {
    /** The latest fix, or null while the location is not known. */
    LocationFix currentLocation();
}
