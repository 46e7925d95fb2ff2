package app.init;

import app.futures.FutureHandle;

/** A piece of start-up work; start begins it and returns the handle that completes when it is done. */
public interface Initializer {
    FutureHandle start();
}
