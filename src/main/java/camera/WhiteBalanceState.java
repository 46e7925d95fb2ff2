package camera;

/** Auto-white-balance states a capture reports. */
public enum WhiteBalanceState {
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
