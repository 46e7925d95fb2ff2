package app.layers;

import app.futures.FutureHandle;

/** A layer that becomes ready later; future completes when it is. */
public interface Layer {
    FutureHandle future();
}
