package bw;

/** Proof passed with a call that only the framework itself may make. */
public enum CallerType {
    I_AM_THE_FRAMEWORK
}
