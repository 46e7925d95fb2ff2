package app.markers;

/** The kinds of callouts the callout factory keeps its per-kind state under. */
public enum CalloutType {
}
