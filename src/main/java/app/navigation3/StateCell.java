package app.navigation3;

/**
 * A state that starts at an initial value and is set once the awaited state is reached; as a
 * future it completes with the state it is set to.
 */
public class StateCell extends Stopwatch {
    public final Object initial;

    public StateCell(Object initial) {
        this.initial = initial;
    }
}
