package app.camera;

/** Hosts a map whose controller can be refreshed or asked to render again. */
public interface MapHost {
    Controller getController();

    /** The host's map controller. */
    interface Controller {
        void refresh();

        OverlayState getOverlayState();
    }

    /** The controller's overlay state; holds the renderer that draws it. */
    class OverlayState {
        public Renderer renderer;
    }

    /** Draws the overlays; asked to render again when they change. */
    interface Renderer {
        void requestRender();
    }
}
