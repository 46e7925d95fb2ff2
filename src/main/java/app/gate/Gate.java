package app.gate;

/** Tells whether what it guards is enabled. */
public interface Gate {
    boolean isEnabled();
}
