package settings;

/**
 * Cached setting values read from a source. On a content change the values are cleared under
 * lock; the listeners are read under the cache's own monitor.
 */
public class SettingsCache {
    public final Object lock = new Object();
    public Object cachedValues;
    public Object source;
    public Iterable listeners;
}
