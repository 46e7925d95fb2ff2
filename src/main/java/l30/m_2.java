package l30;

/** Why the route being followed changed, as route-change listeners are told. */
public enum m_2 {
    NEW_OR_REROUTE,
    ALTERNATE_SELECTED,
    ALTERNATE_DRIVEN_INTO,
    ALTERNATES_UPDATED
}
