package app.mylocation;

import app.dispatch.DispatcherWrapper;
import app.events.CallbackDispatcher;
import app.factory.DispatchRunnable;
import app.lazy.LazyValue;
import app.navigation3.ActivityContext;
import app.overlays.OverlayManager;
import app.remote.RemoteCall;
import app.render.RendererHolder;
import app.sched.TaskRunner;
import app.settings.LocationSettings;
import eventbus.EventBus;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import logging.LogTag;
import navmodel.LocationRenderer;
import registry.ListenerRegistry;

/**
 * The location renderer a MyLocationController drives. The controller starts and stops it,
 * reading and resetting the fields below; mapContainer, cameraManager and mapController stay null
 * until the map is attached.
 */
public abstract class LineClickListener implements LocationRenderer {
    public static LogTag LOG;

    /** Told of mode changes while the renderer is started. */
    public final Set modeListeners = new CopyOnWriteArraySet();
    public MapContainer mapContainer;
    public RendererHolder cameraManager;
    public Object mapController;
    public boolean started;
    public CameraChangeListener cameraListener;
    public DispatcherWrapper mapAccess;
    public DispatchRunnable boundsListener;
    public Indicator indicator;
    public TaskRunner scheduler;
    public LocationRefreshTask refreshTask;
    public ActivityContext uiExecutor;
    public ListenerRegistry sensorRegistry;
    public Object sensorListener;
    public EventBus eventBus;
    public LocationEventSubscriber eventSubscriber;
    public CallbackDispatcher callbackDispatcher;
    public CallbackProvider callbackProvider;
    public AnimationSpec startTimer;
    public Config config;
    /** Set once the overlays have been walked after a start. */
    public final AtomicBoolean overlaysChecked = new AtomicBoolean(false);
    /** Records the location state when the renderer stops (a StateRecorder). */
    public Object stateRecorder;
    public Object pendingRequest;
    /** Supplies the RequestManager a pending request is cancelled with. */
    public LazyValue requestManager;
    public Object requestCallback;
    public float lastBearing = -1.0f;
    public int updateCount;
    public boolean hasFix;
    public Settings settings;
    public boolean compassMode;
    /** Draws the marker: told the camera and the marker state each time the camera moves. */
    public MarkerRenderer markerRenderer;
    /** The marker's state; lock it while reading or changing it. */
    public app.markerstate.MarkerState markerState = new app.markerstate.MarkerState();
    /** The layer the marker is drawn in; replaced under this renderer's lock. */
    public app.markers.MarkerLayer markerLayer;
    /** Runs the camera-updated runnable again after each run. */
    public app.trip.TripHandler tripHandler;

    public abstract void updateState();

    public abstract void invalidate();

    public abstract void updateCamera();

    public abstract void cancelUpdates();

    public abstract boolean hasLocation(Object location);

    /** The map the renderer draws on. */
    public abstract static class MapContainer {
        public OverlayManager overlayManager;

        public abstract void refresh();
    }

    /** The my-location indicator drawn on the map. */
    public interface Indicator {
        void activate();

        void beginUpdate();

        void endUpdate();

        void disableTracking();

        void setBearing(float bearing);

        void reset();
    }

    /** Hands out the callback registry (a CallbackRegistry) the callback dispatcher is registered with. */
    public interface CallbackProvider {
        Object registry();
    }

    /** Draws the my-location marker for a camera. */
    public interface MarkerRenderer {
        void setCamera(app.bridge2.NavigationBridge camera);

        void updateState(app.markerstate.MarkerState state);
    }

    /** The renderer's configuration. */
    public static class Config {
        public LocationState locationState;
    }

    /** The location state: whether it is active, and a snapshot of it to record. */
    public interface LocationState {
        boolean isActive();

        RemoteCall snapshot();
    }

    /** The renderer's settings. */
    public static class Settings {
        public LocationSettings locationSettings;
    }
}
