package navigation.control;

/** The lifecycle of the navigation map: its refresh listener is active while the map refreshes its routes. */
public final class MapLifecycle {
    public final RefreshListener mapRefreshListener = new RefreshListener();

    /** Listens for map refreshes; active while one runs. */
    public static final class RefreshListener {
        public volatile boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
