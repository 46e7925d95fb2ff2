package app.dispatch;

/**
 * Holds the object its users work on (target, cast by each reader to what it expects) and the
 * kind it was made for (kind 19 is a waypoint controller's first task); a floor picker's level
 * controller also holds the indoor state it works through (indoorState).
 */
public final class Wrapper implements app.core.SurfaceLifecycle, java.util.concurrent.Callable<Object> {
    public final int kind;
    public Object target;
    public Object indoorState;

    public Wrapper(int kind) {
        this.kind = kind;
    }

    /** Holds the object a tile source's providers make their tiles with; it has no kind (0). */
    public Wrapper(Object target) {
        this(target, 0);
    }

    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The key of the tile type for the path (a key store's photo tiles): named after the type, with
     * the path as its secondary part.
     */
    public com.google.android.libraries.navigation.internal.keystore.m_2 buildPath(app.messages4.FeatureFlag flag,
            String path) {
        com.google.android.libraries.navigation.internal.keystore.m_2 key =
                new com.google.android.libraries.navigation.internal.keystore.m_2(flag, flag.name());
        key.b = path;
        return key;
    }

    /** For a floor picker's level controller: the building its indoor state has in focus, or null. */
    public app.indoor.IndoorBuilding buildLocation() {
        return ((app.indoor.state.IndoorState) this.indoorState).getFocusedBuilding();
    }

    /** For a floor picker's level controller: the index of the building's active level, or -1. */
    public int getLevel(app.indoor.IndoorBuilding building) {
        return ((app.indoor.state.IndoorState) this.indoorState).getActiveLevelIndex(building);
    }

    /** As the surface lifecycle of a surface handler (kind 3, target the handler): binds the renderer to it. */
    @Override
    public void bindRenderer(io.flutter.embedding.engine.renderer.k_2 renderer) {
        ((app.core.SurfaceStateHandler) this.target).renderer = renderer;
    }

    /** As a surface lifecycle: the surface keeps its renderer while the host runs, so resuming changes nothing. */
    @Override
    public void onResume() {
    }

    /** As a surface lifecycle: pausing the host leaves the surface bound, so nothing changes. */
    @Override
    public void onPause() {
    }

    /**
     * Kind 19, the first task a new waypoint controller (the target) queues on its task runner: its
     * flags start as they are (every event type enabled), so there is nothing to load and it
     * completes with no value.
     */
    @Override
    public Object call() {
        if (kind != 19) {
            throw new UnsupportedOperationException("Wrapper kind " + kind + " is not a task");
        }
        return null;
    }
}
