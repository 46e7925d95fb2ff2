package app.navigation5;

/** Base type of the guidance status value; equality is decided by the subclass. */
public abstract class AnimationSpec {
}
