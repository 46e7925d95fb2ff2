package app.markers;

/** How a callout's content is loaded. Only the mode the code names is listed. */
public enum LoadMode {
    DEFAULT
}
