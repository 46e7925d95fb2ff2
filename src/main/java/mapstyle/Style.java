package mapstyle;

/** A V3 map style: app.animation.AnimationSpec under the name the style builders use. */
public interface Style extends app.animation.AnimationSpec {
}
