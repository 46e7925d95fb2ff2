package app.animation;

/** The way an AnimationCompat is carried out on this release: natively or by the app itself. */
public abstract class Phase {
}
