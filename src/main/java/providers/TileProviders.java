package providers;

import maps.render.TileProvider;

/** Adapts tile providers to what their users wait on. */
public final class TileProviders {
    private TileProviders() {
    }

    /** A tile provider is already the pending task its users wait on, so it is handed on as it is. */
    public static Object adapt(TileProvider provider) {
        return provider;
    }
}
