package app.drawable;

import app.animation.AnimationTarget;

/** A shape drawable whose corner sizes a CornerSizeProperty animates. */
public interface ShapeHolder extends AnimationTarget {
}
