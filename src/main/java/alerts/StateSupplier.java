package alerts;

import java.util.concurrent.Callable;

/** Reads, on the segment's executor, whether its alert may play now: its audio focus policy. */
public final class StateSupplier implements Callable {
    public final RouteSegment segment;

    public StateSupplier(RouteSegment segment) {
        this.segment = segment;
    }

    @Override
    public final Object call() {
        return segment.audioFocus.pendingAlert;
    }
}
