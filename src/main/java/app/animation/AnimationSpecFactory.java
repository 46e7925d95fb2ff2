package app.animation;

import app.binding.AnimationSpec;

/** Makes the animation steps of the report prompt's confirmation: each a new, empty step. */
public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static AnimationSpec create() {
        return new AnimationSpec();
    }
}
