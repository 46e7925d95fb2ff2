package animation;

/** Names one kind of animation by its number. */
public class AnimationSpec extends session.SessionSnapshot {
    public final int kind;

    public AnimationSpec(int kind) {
        this.kind = kind;
    }
}
