package app.maps2;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a map's markers: the view shown for each view marker, each marker's info window view and
 * viewport listener, the ids registered under each label, and the map's one info window. Changes
 * of a marker are passed on to its viewport listener.
 */
public class MarkerManager implements MarkerCollection {
    /** Whether markers may be drawn from views (advanced markers). */
    public boolean viewMarkersEnabled;
    public final ConcurrentHashMap markerViews = new ConcurrentHashMap();
    public final ConcurrentHashMap infoWindowViews = new ConcurrentHashMap();
    public final ConcurrentHashMap viewportListeners = new ConcurrentHashMap();
    public final InfoWindowTask infoWindowTask = new InfoWindowTask();
    public final MarkerIds idRegistry = new MarkerIds();
    public final ArrayList markers = new ArrayList();
    public MapViewHolder mapViewHolder;
    /** The marker being dragged after a long click, or null. */
    public MarkerImpl draggedMarker;

    /** The viewport listener of a marker, or null when it has none. */
    public ViewportListener getViewportListener(MarkerImpl marker) {
        return (ViewportListener) this.viewportListeners.get(marker);
    }

    @Override
    public ViewportListener findRecord(MarkerImpl marker) {
        return getViewportListener(marker);
    }

    /** Tells the marker's viewport listener to lay the marker out again. */
    public void onMarkerChanged(MarkerImpl marker, int mutationType) {
        ViewportListener listener = getViewportListener(marker);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** A long click on a draggable view marker starts dragging it. */
    public synchronized void handleLongClick(MarkerImpl marker) {
        if (marker.draggable) {
            this.draggedMarker = marker;
        }
    }

    @Override
    public synchronized ArrayList getMarkers() {
        return new ArrayList(this.markers);
    }

    /** The markers whose viewport listener shows them. */
    @Override
    public synchronized ArrayList getVisibleMarkers() {
        ArrayList visible = new ArrayList();
        for (Object marker : this.markers) {
            ViewportListener listener = getViewportListener((MarkerImpl) marker);
            if (listener != null && listener.isShowing()) {
                visible.add(marker);
            }
        }
        return visible;
    }
}
