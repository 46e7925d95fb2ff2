package loglevels;

/** The categories log messages are written under. */
public enum LogCategory {
    DEFAULT
}
