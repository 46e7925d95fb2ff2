package animation;

public class AnimationSpec {
}
