package app.navigation;

import app.map.internal.DataLoadManager;
import app.maps2.MapLoader;

/** Holds a map's loader, if one exists, and the data load manager whose counters and fetcher are reset with it. */
public final class ProviderHolder {
    public MapLoader loader;
    public DataLoadManager dataLoader;
}
