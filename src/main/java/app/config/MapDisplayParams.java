package app.config;

/**
 * The map display parameters a map render component provides; the view options factory reads
 * whether photos are shown.
 */
public class MapDisplayParams {
    public boolean photosEnabled;
}
