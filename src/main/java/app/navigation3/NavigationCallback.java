package app.navigation3;

/**
 * A callback of the navigation code: it passes camera updates and render events on, and registers
 * and unregisters event listeners with the delegate it serves.
 */
public interface NavigationCallback {
    void onUpdate(cameraevents.CameraEvent event);

    void dispatch(render.RenderEvent event);

    void register(subscribers.EventListener listener);

    void unregister(subscribers.EventListener listener);
}
