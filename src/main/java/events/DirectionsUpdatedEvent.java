package events;

import app.result.DirectionsFetcherImpl;
import app.result.FetcherState;

/** Tells that a directions fetch changed: the fetcher and the state it holds after the change. */
public final class DirectionsUpdatedEvent {
    public final DirectionsFetcherImpl fetcher;
    public final FetcherState state;

    public DirectionsUpdatedEvent(DirectionsFetcherImpl fetcher, FetcherState state) {
        this.fetcher = fetcher;
        this.state = state;
    }
}
