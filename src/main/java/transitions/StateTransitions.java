package transitions;

import app.result.FetchStatus;
import app.result.FetcherState;

import java.util.function.Function;

/** The fixed moves of a directions fetcher's state, each a function from the old state to the new. */
public final class StateTransitions {

    /** A reply failed with no routes: the fetch ends in ERROR. */
    public static final Function<FetcherState, FetcherState> RESPONSE_FAILED =
            state -> state.withStatus(FetchStatus.ERROR);

    /**
     * Loading ends: COMPLETE when directions were loaded, ERROR otherwise. A state that is not
     * LOADING is kept.
     */
    public static final Function<FetcherState, FetcherState> LOADING_FINISHED =
            state -> state.status != FetchStatus.LOADING
                    ? state
                    : state.withStatus(state.directions != null ? FetchStatus.COMPLETE : FetchStatus.ERROR);

    private StateTransitions() {
    }
}
