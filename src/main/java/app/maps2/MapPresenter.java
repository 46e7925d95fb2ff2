package app.maps2;

import app.maps.model.LatLngBounds;
import app.render.ServiceHub;
import location.ipc.IFollowLocationCallback;

/**
 * The map behind the UI settings, compass, zoom buttons and follow-location callbacks: it holds
 * the camera state they save and restore and answers the settings flags.
 */
public abstract class MapPresenter {
    /** Bounds the camera is held to; null while none are set. */
    public LatLngBounds camera;
    public Float zoom;
    public Float bearing;
    public SettingsController settings;
    /** Told when following the device location starts and stops; may be null. */
    public IFollowLocationCallback followListener;
    /** Holds the camera controller; null when there is none. */
    public ServiceHub serviceHub;
    /** Made ready before the gesture settings change. */
    public MapInitializer initializer;
    /** Logs the map usage events of clicks and settings changes. */
    public MapEventLogger logger;

    /** The client the presenter's map events (such as zoom button clicks) are logged to. */
    public MapClient client;

    /**
     * The camera delegate of the map: projection is where the camera position is read and set,
     * bridge the same delegate as the zoom controls step the zoom through it.
     */
    public ProjectionBridge projection;

    public ProjectionBridge bridge;

    public abstract void clearCamera();

    public abstract void applyZoom(Float zoom);

    public abstract void applyBearing(Float bearing);

    public abstract void setFlag1(boolean enabled);

    public abstract void setFlag2(boolean enabled);

    public abstract void setFlag3(boolean enabled);

    public abstract void setFlag4(boolean enabled);

    public abstract void setFlag5(boolean enabled);

    public abstract void setFlag6(boolean enabled);

    public abstract void setFlag7(boolean enabled);

    public abstract boolean isFlag9();

    public abstract boolean isFlag10();

    public abstract boolean isFlag11();

    public abstract boolean isFlag12();

    public abstract boolean isFlag13();

    public abstract boolean isFlag14();

    public abstract boolean isFlag15();

    public abstract void setFlag16(boolean enabled);

    public abstract boolean isFlag17();

    public abstract void setFlag18(boolean enabled);

    public abstract boolean isFlag19();

    public abstract void setFlag20(boolean enabled);
}
