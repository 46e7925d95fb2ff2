package animation;

/** The second part of a Record, beside the AnimationSpec that keys it. */
public class AnimationInfo {
}
