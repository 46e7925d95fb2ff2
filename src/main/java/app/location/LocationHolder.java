package app.location;

/** Keeps the latest location fix; null while there is none. */
public class LocationHolder {
    public Object fix;
}
