package app.maps2;

import android.content.res.Resources;
import android.view.View;

/** The map view and the resources its spoken texts are read from. */
public final class InfoWindow {
    public final Resources strings;
    public final View mapView;

    public InfoWindow(Resources strings, View mapView) {
        this.strings = strings;
        this.mapView = mapView;
    }
}
