package features;

/** Flags read once at startup, before client parameters are loaded. */
public enum StartupFlag {
    /** Holds back flushing the Clearcut counters while the app starts. */
    STOP_FLUSHING_CLEARCUT_COUNTERS_DURING_STARTUP
}
