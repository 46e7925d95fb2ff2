package c90;

/** How a navigation session ended; j is a session that completed. */
public enum e {
    j
}
