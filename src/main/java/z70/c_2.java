package z70;

/** The mode of a navigation session; only guided navigation starts the orchestrator. */
public enum c_2 {
    GUIDED_NAV
}
