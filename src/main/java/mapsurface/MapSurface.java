package mapsurface;

import android.view.View;

import mapview.CameraState;

/** A surface that shows a map: its view and its current camera. */
public interface MapSurface {

    CameraState currentCamera();

    View view();

    /** The bus the surface posts its map events to. */
    Events eventBus();

    /** Whether the surface logs for debugging. */
    boolean isDebuggable();

    /** Makes the view ready to be read. */
    void prepareView();

    /** The surface's view: the same as view(). */
    default View getView() {
        return view();
    }

    /** Registers the receivers of a surface's map events. */
    interface Events {
        void register(app.navstate.MapEvent receiver);
    }
}
