package camera;

/** The animation context a timed source is evaluated in. */
public final class AnimationState {
}
