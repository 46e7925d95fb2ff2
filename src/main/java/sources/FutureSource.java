package sources;

import futures.ResultFuture;

/** Starts (or restarts) work and returns a future over it. */
public interface FutureSource {
    ResultFuture reset();
}
