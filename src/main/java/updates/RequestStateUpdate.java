package updates;

import app.result.FetcherState;

import directionsproto.DirectionsRequest;

import java.util.function.Function;

/**
 * A move of a directions fetcher's state that concerns its request, by kind. Kind 3 stores the request
 * about to be sent in the state.
 */
public final class RequestStateUpdate implements Function<FetcherState, FetcherState> {
    public final DirectionsRequest request;
    public final int kind;

    public RequestStateUpdate(DirectionsRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public FetcherState apply(FetcherState state) {
        switch (kind) {
            case 3:
                return new FetcherState(state.status, state.errorHandled, state.params, state.directions, request,
                        state.notifyPending, state.error);
            default:
                throw new IllegalStateException("Unknown request update kind " + kind);
        }
    }
}
