package guidancestate;

/** The state a guidance session is in; a session is marked ACTIVE once it has started. */
public enum SessionStatus {
    ACTIVE
}
