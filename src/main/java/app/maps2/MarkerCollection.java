/*
 * Lookup surface for markers: the viewport record for one marker, all markers and the visible
 * ones.
 */
package app.maps2;

import java.util.ArrayList;

public interface MarkerCollection {

    ViewportListener findRecord(MarkerImpl markerImpl);

    ArrayList getMarkers();

    ArrayList getVisibleMarkers();
}
