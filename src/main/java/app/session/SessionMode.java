package app.session;

/** The mode of a session; OFF when it is not running. */
public enum SessionMode {
    OFF
}
