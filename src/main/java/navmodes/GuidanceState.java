package navmodes;

/** The state of navigation. Only the state the consent task checks for (cruising) is listed. */
public enum GuidanceState {
    CRUISING
}
