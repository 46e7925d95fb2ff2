package panorama;

/** The links of the current scene, in the order the link selector numbers them. */
public final class AnimationSet {
    public final AnimationState[] states;

    public AnimationSet(AnimationState[] states) {
        this.states = states;
    }
}
