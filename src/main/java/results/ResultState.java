package results;

/** States of a pending result. */
public enum ResultState {
    PENDING,
    DONE
}
