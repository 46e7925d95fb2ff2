package app.maps2;

import java.util.HashMap;
import java.util.Map;

/**
 * The host the map render configuration serves: whether the two-row layout is on, whether the map
 * styles changed, and the listeners MapConfigProvider runs when they do.
 */
public class MapHost {
    public boolean twoRowLayoutEnabled;
    public boolean stylesChanged;
    public final Map<Object, Runnable> listeners = new HashMap<>();
}
