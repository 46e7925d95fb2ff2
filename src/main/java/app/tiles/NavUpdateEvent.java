package app.tiles;

import mt.Marker;

/** A navigation-update event handed to the location pipeline, which takes no action on it. */
public class NavUpdateEvent implements Marker {
}
