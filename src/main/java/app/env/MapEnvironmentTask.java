package app.env;

/**
 * A task of the map environment, by kind. Kind 2 runs once the client parameters are first
 * fetched, which is where the environment's start ends.
 */
public final class MapEnvironmentTask implements Runnable {
    public final MapEnvironmentImpl environment;
    public final int kind;

    public MapEnvironmentTask(MapEnvironmentImpl environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                environment.started();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
