package app.toggle;

/** Tells whether a toggle is now enabled. */
public final class ToggleEvent {
    public boolean enabled;
}
