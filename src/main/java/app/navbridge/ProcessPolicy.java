package app.navbridge;

/** Policy for opening a store from a process; ALLOWED lets the store be opened. */
public enum ProcessPolicy {
    ALLOWED
}
