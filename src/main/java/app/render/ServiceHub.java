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
    /**
     * As a view environment's service bus: the recycler (an app.tracking.LinkLauncher) that views
     * are given back to and handed out again from; null when views are not recycled.
     */
    public Object viewRecycler;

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

    /**
     * Runs the task on the hub's secondary slot, the executor the request callbacks run on; an
     * IOException it throws is rethrown unchecked there.
     */
    public void execute(transport.CheckedTask task) {
        ((java.util.concurrent.Executor) secondary).execute(() -> {
            try {
                task.run();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    /**
     * Dispatches the work waiting on the hub. Posted tasks go to the executor at once (postTask), so
     * none waits here.
     */
    public void dispatchPending() {
    }

    /**
     * As a view environment's service bus (the tertiary slot holds its inflater, an
     * app.holder2.TypedHolder): a view of the layout, one the recycler kept when it has one, else a
     * newly inflated one. It is added to parent when attachToParent is set and there is a parent.
     */
    public app.view.LayoutInstance acquireView(app.view.ViewAdapter layout, android.view.ViewGroup parent,
            boolean attachToParent) {
        app.view.LayoutInstance instance = viewRecycler == null ? null
                : ((app.tracking.LinkLauncher) viewRecycler).acquireView(layout);
        if (instance == null) {
            app.view.ViewNode node = ((app.holder2.TypedHolder) tertiary).inflateView(layout,
                    layout.createAdapter(), parent, attachToParent && parent != null, null, null, false, null);
            return new app.view.LayoutInstance(node);
        }
        if (attachToParent && parent != null) {
            parent.addView(instance.node.view);
        }
        return instance;
    }

    /** A handle onto a view of the layout, as acquireView gives it. */
    public app.view.ViewHandle getOrInflate(app.view.ViewAdapter layout, android.view.ViewGroup parent,
            boolean attachToParent) {
        return new app.view.ViewHandle(acquireView(layout, parent, attachToParent).node);
    }

    /**
     * As a view environment's service bus: opens a session over a view of the layout, as
     * acquireView gives it.
     */
    public views.LayoutSession open(app.view.ViewAdapter layout, android.view.ViewGroup parent,
            boolean attachToParent) {
        return new views.LayoutSession(acquireView(layout, parent, attachToParent));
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
