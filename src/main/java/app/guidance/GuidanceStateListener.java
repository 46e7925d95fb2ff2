package app.guidance;

/** Told when the guidance state changes, with the state before and after. */
public interface GuidanceStateListener {
    void onStateChanged(GuidanceState previousState, GuidanceState newState);
}
