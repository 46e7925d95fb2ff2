package app.task2;

import futures.FutureHandle;

/** Maps a value to a future of the next value. */
public interface AsyncTransform {
    FutureHandle apply(Object input);
}
