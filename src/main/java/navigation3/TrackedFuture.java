package navigation3;

import java.util.concurrent.Future;

/** A future whose current value can be read; a cancelled one holds a CancelledMarker. */
public abstract class TrackedFuture implements Future<Object> {
    public volatile Object value;
}
