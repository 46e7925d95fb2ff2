// Stand-in for androidx.transition.ChangeBounds.
package app.transition;

/** Animates the bounds of views that moved or changed size. */
public class InstructionStyle extends Transition {
}
