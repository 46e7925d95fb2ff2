package camera;

import surface.OutputResult;

/** Counts the results still pending; pendingCount is raised under lock before each result is handled. */
public abstract class RequestCounter {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void handleResult(OutputResult outputResult);
}
