package app.maps2;

/**
 * The map's one info window: the marker it is open for, or dismissed when none. Readers and
 * writers hold its lock.
 */
public final class InfoWindowTask {
    public MarkerImpl marker;
    public boolean dismissed = true;

    /** Opens the window for a marker, closing any other. */
    public synchronized void show(MarkerImpl marker) {
        this.marker = marker;
        this.dismissed = false;
    }

    public synchronized void dismiss() {
        this.marker = null;
        this.dismissed = true;
    }
}
