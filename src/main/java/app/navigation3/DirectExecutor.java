package app.navigation3;

/** The executor that runs each task on the calling thread, under this name. */
public final class DirectExecutor {

    public static final UnitInstance INSTANCE = UnitInstance.INSTANCE;

    private DirectExecutor() {
    }
}
