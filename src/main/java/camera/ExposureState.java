package camera;

/** Auto-exposure states a capture reports. */
public enum ExposureState {
    INACTIVE,
    SEARCHING,
    CONVERGED,
    LOCKED
}
