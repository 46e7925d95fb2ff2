package app.visualelements;

/** The visual elements impressions are logged for. */
public enum VisualElements {
    SUSPECTED_CLOSURE
}
