package navigation4;

/** The kind of bike sharing a route uses. */
public enum PickState {
    NONE,
    DOCKLESS_BIKESHARING,
    DOCKED_BIKESHARING
}
