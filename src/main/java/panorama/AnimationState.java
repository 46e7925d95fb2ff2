package panorama;

/** One link of the current scene: the id of the scene it leads to. */
public final class AnimationState {
    public final String id;

    public AnimationState(String id) {
        this.id = id;
    }
}
