package app.mapsettings;

/** The map's settings as the scene and world-model code read and set them. */
public class MapSettings {
    /** Whether the map may be scrolled. */
    public boolean scrollEnabled;

    /** The map's center, or null when there is none. */
    public com.google.android.libraries.navigation.internal.pr.m0_2 center;
}
