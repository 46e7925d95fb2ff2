package w40;

/**
 * The registry of a navigation service's sessions: b holds the result handlers registered with it,
 * session the session it records (a sessions.SessionInfo; null while none).
 */
public final class a_2 extends trip.TripState {
    /** The registered handlers: the trip state's events, as the navigator hands this registry to its launcher as the trip state. */
    public final b_2 b = events;
    public volatile Object session;

    /** Loads the session the registry records: a future already completed with it. */
    public futures.FutureHandle load() {
        return futureutil.ImmediateFutures.of(session);
    }

    /** As the trip state: the session the registry records, loaded. */
    @Override
    public futures.FutureHandle getSession() {
        return load();
    }
}
