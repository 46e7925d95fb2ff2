package app.trip;

import clientparams.TripRequestTask;

/** The state of a trip request: the task that makes it, and the kind of state (0 when made). */
public final class TripRequestState {
    public final TripRequestTask task;
    public final int kind;

    public TripRequestState(TripRequestTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
