package app.touch;

/** An action that a touch sequence drives; a FlingState is one. */
public interface GestureAction {
}
