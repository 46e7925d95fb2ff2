package state;

/** A state value events are combined with. */
public class StateValue {
}
