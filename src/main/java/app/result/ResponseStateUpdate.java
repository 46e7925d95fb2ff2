package app.result;

import model.Directions;

import java.util.function.Function;

/**
 * Stores the directions a reply gave in a directions fetcher's state and marks the fetch COMPLETE.
 * Kind 0 is an offline reply, kind 1 an online one; both store the same way.
 */
public final class ResponseStateUpdate implements Function<FetcherState, FetcherState> {
    public final Directions directions;
    public final int kind;

    public ResponseStateUpdate(Directions directions, int kind) {
        this.directions = directions;
        this.kind = kind;
    }

    @Override
    public FetcherState apply(FetcherState state) {
        return new FetcherState(FetchStatus.COMPLETE, state.errorHandled, state.params, directions, state.request,
                state.notifyPending, null);
    }
}
