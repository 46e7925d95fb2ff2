package actions;

/** The type of a guidance action. */
public enum ActionType {
    TOGGLE
}
