package navstate;

/** Whether navigation is off, guiding or cruising, as a navigation state change reports it. */
public enum NavigationMode {
    OFF,
    GUIDING,
    CRUISING
}
