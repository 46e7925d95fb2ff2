package surface;

import futures.FutureHandle;

/** A surface that is released asynchronously; the returned future completes once it is released. */
public interface ReleasableSurface {

    FutureHandle release();
}
