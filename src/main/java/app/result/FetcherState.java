package app.result;

import directionsproto.DirectionsRequest;

import fetch.FetchParams;

import model.Directions;

/**
 * The state a directions fetcher holds: its lifecycle status, the params of the current fetch, the
 * directions loaded for it, and whether an error was handled or a notification is pending.
 * It is the fetcher's ResultValue under the names the fetcher reads: status is its state,
 * errorHandled its legCompletion, params its updateLegs and notifyPending its traceCompletion, so
 * the result transformers applied to the state keep it a FetcherState.
 */
public final class FetcherState extends ResultValue {
    public final FetchStatus status;
    public final boolean errorHandled;
    public final boolean notifyPending;
    public final FetchParams params;
    public final Directions directions;
    /** The request sent for the current fetch; null before one is sent. */
    public final DirectionsRequest request;
    /** The failure of the current fetch; null while there is none. */
    public final Throwable error;

    public FetcherState(FetchStatus status, boolean errorHandled, FetchParams params, Directions directions,
            DirectionsRequest request, boolean notifyPending, Throwable error) {
        super(status, errorHandled, params, null, null, notifyPending, null);
        this.status = status;
        this.errorHandled = errorHandled;
        this.params = params;
        this.directions = directions;
        this.request = request;
        this.notifyPending = notifyPending;
        this.error = error;
    }

    /** The state value built, with the directions, request and failure of base. */
    FetcherState(ResultValue value, FetcherState base) {
        super(value.state, value.legCompletion, value.updateLegs, value.timing, value.cameraUpdate,
                value.traceCompletion, ((ResultValue) value).error);
        this.status = (FetchStatus) value.state;
        this.errorHandled = value.legCompletion;
        this.params = (FetchParams) value.updateLegs;
        this.directions = base.directions;
        this.request = base.request;
        this.notifyPending = value.traceCompletion;
        this.error = base.error;
    }

    /** A copy of this state with another status. */
    public FetcherState withStatus(FetchStatus newStatus) {
        Builder builder = toBuilder();
        builder.state = newStatus;
        return (FetcherState) builder.build();
    }

    /** A builder whose values build a FetcherState that keeps this state's directions and request. */
    @Override
    public Builder toBuilder() {
        ResultValueBuilder values = super.toBuilder();
        Builder builder = new Builder(this);
        builder.state = values.state;
        builder.legCompletion = values.legCompletion;
        builder.updateLegs = values.updateLegs;
        builder.timing = values.timing;
        builder.cameraUpdate = values.cameraUpdate;
        builder.traceCompletion = values.traceCompletion;
        builder.error = values.error;
        builder.setBits = values.setBits;
        return builder;
    }

    /** Builds the next FetcherState from a FetcherState's values. */
    public static final class Builder extends ResultValueBuilder {
        private final FetcherState base;

        Builder(FetcherState base) {
            this.base = base;
        }

        @Override
        public ResultValue build() {
            return new FetcherState(super.build(), base);
        }
    }
}
