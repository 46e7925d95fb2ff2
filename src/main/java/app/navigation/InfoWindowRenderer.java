package app.navigation;

/** Draws an info window on the map. */
public class InfoWindowRenderer {
}
