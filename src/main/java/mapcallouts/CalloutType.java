package mapcallouts;

/** What a map callout is about. */
public enum CalloutType {
    BRANCHING_ROAD
}
