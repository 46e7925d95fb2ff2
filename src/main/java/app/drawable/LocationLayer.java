package app.drawable;

import android.content.Context;
import android.location.Location;

import app.events.EventSink;
import app.render.RequestBuilderImpl;
import app.style.StyleSource;

/**
 * The layer that shows the device location on a map: it keeps the last location, its marker and
 * marker style, the camera state and the tracker that follows it.
 */
public final class LocationLayer {
    public final Context context;
    public final Object map;
    public final float density;
    public final StyleSource styleSource;
    public final Object layerConfig;
    public final EventSink eventSink;
    public Location location;
    public Object marker;
    public Object markerStyle;
    public Object cameraState;
    public Object tracker;

    public LocationLayer(Context context, RequestBuilderImpl map, float density, StyleSource styleSource,
            Object layerConfig, EventSink eventSink) {
        this.context = context;
        this.map = map;
        this.density = density;
        this.styleSource = styleSource;
        this.layerConfig = layerConfig;
        this.eventSink = eventSink;
    }
}
