package app.config7;

/** The page a logged event was shown on. Only the page the code names is listed. */
public enum PageType {
    DIRECTIONS
}
