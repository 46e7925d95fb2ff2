package app.render;

/** Two to four collaborators kept together and handed on as one, each read back by its slot. */
public class ServiceHub implements scoring.Scorer {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /** The renderer bound to this hub, once one is attached; it is refreshed when the hub's state flips. */
    public Object renderer;
    /** The held object; the compass button of a map reads its camera controller here. */
    public Object value;

    public ServiceHub(Object primary, Object secondary) {
        this(primary, secondary, null, null);
    }

    public ServiceHub(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, null);
    }

    public ServiceHub(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Posts a task for the hub's callback: it runs on the hub's secondary slot, the executor the
     * request callbacks run on.
     */
    public void postTask(app.store.ComputationContext task) {
        ((java.util.concurrent.Executor) secondary).execute(task);
    }

    /** Logs, at verbose level, that the request in the hub's fourth slot has finished. */
    public static void logTrafficInfo(ServiceHub hub) {
        if (android.util.Log.isLoggable("ServiceHub", android.util.Log.VERBOSE)) {
            Object request = hub.quaternary;
            String url = request instanceof net.jalvovia.HttpUrlRequest ? ((net.jalvovia.HttpUrlRequest) request).url : null;
            android.util.Log.v("ServiceHub", "request finished: " + url);
        }
    }

    /**
     * As a route layer's scorer (the screen bounds and route points, or the route steps): a hub adds
     * no preference of its own, so every candidate scores 1.
     */
    @Override
    public float evaluate(picking.PickState box, request.RequestContext route,
            com.google.android.libraries.navigation.internal.keystore.m0_2 anchor,
            app.messages2.ScreenAnchor offset) {
        return 1.0f;
    }
}
