package tiles;

import app.core5.CallbackAdapter;
import app.guidance.RouteGuidanceHandler;
import java.net.URL;

/** The source of painted map tiles: the paint server's address, the guidance handler the tiles follow, and the callback that fetches them. */
public final class PaintTileSource {
    public final URL serverUrl;
    public final RouteGuidanceHandler guidance;
    public final CallbackAdapter fetcher;

    public PaintTileSource(URL serverUrl, RouteGuidanceHandler guidance, CallbackAdapter fetcher) {
        this.serverUrl = serverUrl;
        this.guidance = guidance;
        this.fetcher = fetcher;
    }
}
