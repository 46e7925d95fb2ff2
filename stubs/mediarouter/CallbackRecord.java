// Stand-in for the media router's record of one registered callback, written from this app's callers.
package mediarouter;

/** One callback registered with a router, with its flags and selector. */
public final class CallbackRecord {
    public final MediaRouter mRouter;
    public final Object mCallback;
    public MediaRouteSelector mSelector = MediaRouteSelector.EMPTY;
    public int mFlags;

    public CallbackRecord(MediaRouter router, Object callback) {
        this.mRouter = router;
        this.mCallback = callback;
    }
}
