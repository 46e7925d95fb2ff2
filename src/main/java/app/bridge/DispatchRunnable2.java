package app.bridge;

/**
 * A runnable whose work is chosen by kind, over four values. Kind 2 places a callout's label on
 * the labeling thread (a, b, c, d: the shared labeler, the callout's label key, its layout state or
 * null, its anchor). Kind 5 hands a finished style table
 * future to its tile store (a, b, c, d: store, request, listener, future). Kind 8 tells a tile
 * callback how its request ended (a, b, c, d: callback, key, status, tile). Kind 21 hands a maps
 * API client's record to its engine (a, b, c, d: client, config future, stats future, record).
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    /** Kind 19: a runnable handed to a priority executor with its priority. */
    public final Object executor;
    public final Object runnable;
    public final Object priority;

    public DispatchRunnable2(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.executor = null;
        this.runnable = null;
        this.priority = null;
    }

    /** Kind 19: the runnable, to run on the priority executor with the priority. */
    public DispatchRunnable2(Object executor, Object runnable, Object priority) {
        this.kind = 19;
        this.a = executor;
        this.b = runnable;
        this.c = priority;
        this.d = null;
        this.executor = executor;
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((com.google.android.libraries.navigation.internal.labels.SharedLabelerControllerImpl) a).placeCallout(
                        (keys.LabelKey) b, (app.nav2.NavigationState3) c,
                        (com.google.android.libraries.navigation.internal.pr.g0_2) d);
                return;
            case 5:
                ((geo.tilecache.TileStore) a).deliverTable((geo.tilecache.RequestHandle) b,
                        (geo.tilecache.RequestListener) c, (concurrent.FutureHandle) d);
                return;
            case 8:
                ((tileio.TileCallback) a).onTileResult(
                        (com.google.android.libraries.geo.mapcore.internal.model.cn_2) b, (tileio.TileStatus) c,
                        (com.google.android.libraries.geo.mapcore.internal.model.cm_2) d);
                return;
            case 19:
                ((executors.PriorityExecutor) executor).execute(
                        (Runnable) runnable, (executors.TaskPriority) priority);
                return;
            case 21:
                // A maps API client's record, once its stats (c) and config (b) are at hand: it is
                // kept by the client's engine until the next flush.
                ((app.navigation8.MapsApiClient) a).engine.log((model.WorldModel) d);
                return;
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
