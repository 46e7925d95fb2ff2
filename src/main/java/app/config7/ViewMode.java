package app.config7;

/** The camera's view mode. */
public enum ViewMode {
    UNKNOWN_VIEW_MODE
}
