package guidancestate;

/** A route controller listener told when the guidance mode changes, with the modes before and after. */
public interface GuidanceStateListener extends LineClickListener {
    void onGuidanceStateChanged(GuidanceMode previousState, GuidanceMode newState);
}
