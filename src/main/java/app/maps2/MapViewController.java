package app.maps2;

/**
 * The map view whose listener registrations are made for a camera controller.
 */
public class MapViewController {
}
