package futures;

/**
 * A future completed from the source future it waits on. The completer ends it once; the source
 * is kept while it is pending.
 */
public abstract class CallbackFuture {
    public Completer<Object> completer;
    public FutureHandle<?> pendingSource;

    public abstract boolean cancel(boolean mayInterruptIfRunning);
}
