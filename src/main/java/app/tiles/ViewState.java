package app.tiles;

import mt.Marker;

/** A view-state event handed to the location pipeline, which takes no action on it. */
public class ViewState implements Marker {
}
