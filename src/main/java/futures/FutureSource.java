package futures;

import async.FutureResult;

/** Starts a computation and returns its future result. */
public interface FutureSource {
    FutureResult call();
}
