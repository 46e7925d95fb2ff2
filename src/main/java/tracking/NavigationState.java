package tracking;

import modes.AutoPanMode;

/** Whether navigation is active and which follow mode to restore when it resumes. */
public final class NavigationState {
    public boolean active;
    public AutoPanMode restoreMode;
}
