package guidancestate;

/** Why a route update was sent to the guidance listeners. */
public enum UpdateReason {
    ALTERNATES_UPDATED
}
