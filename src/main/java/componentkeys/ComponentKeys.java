package componentkeys;

/** The keys a navigator's components are kept under. */
public enum ComponentKeys {
    /** The refresher of the route's traffic. */
    TRAFFIC_REFRESHER
}
