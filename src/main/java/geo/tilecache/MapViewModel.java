package geo.tilecache;

import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.z_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The map model as the shared labeler reads it: the place shown at each zoom, the places
 * identified in a place for a session (overall, and for each map type), and the listeners (z_2)
 * told of zoom and map type changes. The renderer's model fills the places in (placesByZoom,
 * identified, identifiedByType); listeners is guarded by lock.
 */
public class MapViewModel extends ac_2 {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    protected final Map<Integer, Place> placesByZoom = new HashMap<>();
    protected final Map<List<Object>, Map> identified = new HashMap<>();
    protected final Map<List<Object>, Map> identifiedByType = new HashMap<>();

    public void addListener(z_2 listener) {
        synchronized (lock) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /** The place shown at the zoom; null when the model has none for it. */
    public Place placeAt(int zoom) {
        synchronized (lock) {
            return placesByZoom.get(zoom);
        }
    }

    /** The places identified in the place for the session; null when none are. */
    public Map identifiedPlaces(String sessionId, Place place) {
        synchronized (lock) {
            return identified.get(List.of(sessionId, place));
        }
    }

    /** The places identified in the place for the session on the map type; null when none are. */
    public Map identifiedPlacesFor(au_2 mapType, String sessionId, Place place) {
        synchronized (lock) {
            return identifiedByType.get(List.of(mapType, sessionId, place));
        }
    }
}
