package app.maps2;

import android.content.res.Resources;

import app.feature.ThreadChecker;
import mapview.MapSurfaceView;
import panels.ContentPanel;
import panels.ErrorPanel;

/**
 * An info window: the map view it shows, the resources its spoken texts are read from, its content
 * and error panels, and the thread it must be used on.
 */
public final class InfoWindow {
    public final Resources strings;
    public final MapSurfaceView mapView;
    public final ThreadChecker uiThreadChecker = ThreadChecker.MAIN_THREAD;
    public final ContentPanel contentPanel = new ContentPanel();
    public final ErrorPanel errorPanel = new ErrorPanel();
    /** Set once the window has switched to its error panel; the switch happens only once. */
    public boolean errorShown;
    /** The title the window was given when it switched to its error panel. */
    public String errorTitle;

    public InfoWindow(Resources strings, MapSurfaceView mapView) {
        this.strings = strings;
        this.mapView = mapView;
    }
}
