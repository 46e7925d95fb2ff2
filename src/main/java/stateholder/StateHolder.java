package stateholder;

/** Holds state. */
public final class StateHolder {
    public StateHolder() {
    }
}
