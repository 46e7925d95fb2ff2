package settings;

/** The map's settings a camera controller reads: whether layers come from the layer settings. */
public interface MapSettings {
    /** The layer settings flag: on when the active layers come from the layer state. */
    app.gate.Gate getLayerSettings();
}
