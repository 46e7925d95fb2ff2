package app.maps2;

import android.content.res.Resources;
import android.view.View;

/** The map view and the resources its spoken texts are read from. */
public final class InfoWindow {
    public final Resources strings;
    public final View mapView;
    /** Set once the window has switched to its error panel; the switch happens only once. */
    public boolean errorShown;
    /** The title the window was given when it switched to its error panel. */
    public String errorTitle;

    public InfoWindow(Resources strings, View mapView) {
        this.strings = strings;
        this.mapView = mapView;
    }
}
