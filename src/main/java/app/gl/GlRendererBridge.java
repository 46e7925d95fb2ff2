package app.gl;

import app.bridge.RenderHost;
import app.map.render2.MapViewController;
import app.render.MapRenderer;

/**
 * Joins a host's GL view to its map renderer: the view tells it when it is hidden or shown
 * (payload is the view controller told, the bridge itself), and it stops or restarts the
 * renderer's frame driver accordingly.
 */
public final class GlRendererBridge implements MapViewController {
    public final RenderHost host;
    public final MapRenderer renderer;
    /** The view controller the GL view tells of visibility changes: this bridge. */
    public final MapViewController payload = this;
    public boolean hidden;

    public GlRendererBridge(RenderHost host, MapRenderer renderer) {
        this.host = host;
        this.renderer = renderer;
    }

    @Override
    public void setHidden(boolean hidden) {
        app.frame.FrameDriver driver;
        synchronized (this) {
            if (this.hidden == hidden) {
                return;
            }
            this.hidden = hidden;
            driver = this.renderer.frameDriver;
        }
        if (driver == null) {
            return;
        }
        if (hidden) {
            driver.stop();
        } else {
            driver.start();
        }
    }
}
