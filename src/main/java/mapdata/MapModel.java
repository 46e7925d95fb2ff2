package mapdata;

/** The map a camera controller reads: its display mode and its layers. */
public interface MapModel {
    DisplayMode getDisplayMode();

    Layers getLayers();

    /** The map's display mode; type is its number (6: the overview display). */
    final class DisplayMode {
        public final int type;

        public DisplayMode(int type) {
            this.type = type;
        }
    }

    /** The map's layers. */
    interface Layers {
        boolean isLayerEnabled(app.model.LayerType layer);
    }
}
