package app.navigation3;

/** A future other work is chained on. */
public interface ChainedFuture extends futures.FutureHandle {
}
