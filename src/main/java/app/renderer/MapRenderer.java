package app.renderer;

/** The renderer of a map, whose settings follow mode switches before the map is initialized. */
public interface MapRenderer {
    Settings settings();

    /** A renderer setting that can be turned on and off. */
    interface Settings {
        void setEnabled(boolean enabled);
    }
}
