package app.dispatch;

import app.navigation3.Stopwatch;

import java.util.function.Function;

/**
 * Derives one state from another, by kind. Kind 3 passes the reached state on unchanged: the
 * derived future completes with it.
 */
public final class StateSelector implements Function {
    public final int kind;

    public StateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        switch (kind) {
            case 3: {
                Stopwatch done = new Stopwatch();
                done.set(state);
                return done;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
