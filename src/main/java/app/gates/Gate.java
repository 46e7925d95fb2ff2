package app.gates;

/** Tells whether something is ready and whether it is turned on. */
public interface Gate {
    boolean isReady();

    boolean isEnabled();
}
