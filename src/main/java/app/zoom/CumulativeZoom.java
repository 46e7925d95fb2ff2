package app.zoom;

/** A zoom change that is still being added up and not yet applied as a camera update. */
public interface CumulativeZoom {
}
