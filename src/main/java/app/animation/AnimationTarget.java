package app.animation;

/** An object whose float property an AppUtils2 property reads and writes while animating. */
public interface AnimationTarget {
}
