package app.mapsettings;

/** The map's settings as the scene and world-model code read and set them. */
public class MapSettings {
    /** Whether the map may be scrolled. */
    public boolean scrollEnabled;
}
