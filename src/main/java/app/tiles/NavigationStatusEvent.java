package app.tiles;

import mt.Marker;

/** A navigation-status event handed to the location pipeline, which takes no action on it. */
public class NavigationStatusEvent implements Marker {
}
