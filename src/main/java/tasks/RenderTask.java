package tasks;

import app.routes.RouteItem;

/**
 * A route overlay's render work, queued by the loading queue: started while guiding, cancelled
 * when guidance leaves, and cancelled and released when its entry is dropped. The overlay
 * controller also registers it with the renderer as a route pick listener, so it is a route item.
 */
public interface RenderTask extends RouteItem {

    void start();

    void cancel();

    void release();
}
