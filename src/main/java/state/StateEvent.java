package state;

/** An event of a state change. */
public class StateEvent {
}
