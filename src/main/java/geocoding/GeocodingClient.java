package geocoding;

/** Looks up places by address and position; handed out by the navigation component. */
public interface GeocodingClient {
}
