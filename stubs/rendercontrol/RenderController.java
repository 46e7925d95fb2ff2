// Stand-in for the map core's render controller (minified name): its thread checker, frame scheduler and render mode.
package rendercontrol;

public class RenderController {
    public final vectormap.MapInputController inputController;
    public final mapcore.OverlayHost overlayHost;
    public final Object threadChecker;
    public final app.maps2.MapClient mapClient;
    public rendering.FrameScheduler frameScheduler;
    public Object renderMode = vectormap.RenderMode.INITIAL;

    public RenderController(vectormap.MapInputController inputController, mapcore.OverlayHost overlayHost, Object threadChecker, app.maps2.MapClient mapClient) {
        this.inputController = inputController;
        this.overlayHost = overlayHost;
        this.threadChecker = threadChecker;
        this.mapClient = mapClient;
    }
}
