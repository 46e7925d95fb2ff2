package app.mapview;

import app.lazy.LazyValue;
import app.model.MapType;
import app.projection.Projection;
import app.registry.ListenerRegistry;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A map view as the location controller and provider use it: camera listeners added while
 * started, the renderer supplied on demand, and the map model it shows.
 */
public abstract class MapView {
    /** Told of camera changes. */
    public final Set cameraListeners = new CopyOnWriteArraySet();
    public boolean destroyed;
    /** Supplies the view's MapRenderer. */
    public LazyValue rendererProvider;
    public ListenerRegistry listenerRegistry;
    public LargeText largeText;

    public abstract void onStart();

    public abstract MapModel mapModel();

    /** Called before the map view is used to build markers. */
    public abstract void ensureReady();

    /** The model of the map shown. */
    public interface MapModel {
        Projection projection();

        boolean supportsMapType(MapType mapType);
    }

    /** Whether large text is on for the view. */
    public interface LargeText {
        boolean isEnabled();
    }
}
