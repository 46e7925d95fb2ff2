package access;

/** Proof passed with a call that only the framework itself may make. */
public enum CallerToken {
    I_AM_THE_FRAMEWORK
}
