package app.navigation3;

/** A signal completed from outside: set gives it its value. */
public interface SettableSignal {

    /** Completes the signal with the value; false when it was already complete. */
    boolean set(Object value);
}
