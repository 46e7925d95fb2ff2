package app.guidance;

/**
 * The state of guidance that guidance state listeners are told about: guiding, or off. Only the
 * states listeners name are listed.
 */
public enum GuidanceState {
    GUIDING,
    OFF
}
