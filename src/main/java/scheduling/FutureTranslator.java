package scheduling;

/** The reason given to a queued task that BoundedExecutor pushes out of its full queue. */
public final class FutureTranslator {
    @Override
    public String toString() {
        return "Task rejected: too many tasks queued";
    }
}
