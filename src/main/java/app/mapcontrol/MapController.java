package app.mapcontrol;

/** Controls the map. */
public interface MapController {
}
