package labels;

/**
 * What a RouteRequestScheduler builder makes: the thirteen values set on it, kept in the order
 * they were given. Seven of them are always present; the other six may be null.
 */
public final class LabelSet {
    public final CharSequence session;
    public final CharSequence currentTarget;
    public final CharSequence highPriorityQueue;
    public final CharSequence queue;
    public final CharSequence store;
    public final CharSequence dispatcher;
    public final CharSequence callbacks;
    public final CharSequence workers;
    public final CharSequence mapView;
    public final CharSequence context;
    public final CharSequence pendingList;
    public final CharSequence cache;
    public final CharSequence router;

    public LabelSet(CharSequence session, CharSequence currentTarget, CharSequence highPriorityQueue, CharSequence queue, CharSequence store, CharSequence dispatcher, CharSequence callbacks, CharSequence workers, CharSequence mapView, CharSequence context, CharSequence pendingList, CharSequence cache, CharSequence router) {
        this.session = session;
        this.currentTarget = currentTarget;
        this.highPriorityQueue = highPriorityQueue;
        this.queue = queue;
        this.store = store;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.workers = workers;
        this.mapView = mapView;
        this.context = context;
        this.pendingList = pendingList;
        this.cache = cache;
        this.router = router;
    }
}
