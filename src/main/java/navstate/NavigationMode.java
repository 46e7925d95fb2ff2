package navstate;

/** Whether navigation is off or guiding, as a navigation state change reports it. */
public enum NavigationMode {
    OFF,
    GUIDING
}
