package overlays;

/**
 * A callback of an overlay; keeps the owner it belongs to. The directions map data built for it is
 * delivered to it as a service client (TaskRunnable kind 27).
 */
public class OverlayCallback extends app.bridge2.ServiceClient {
    public final Object owner;

    public OverlayCallback(Object owner) {
        this.owner = owner;
    }
}
