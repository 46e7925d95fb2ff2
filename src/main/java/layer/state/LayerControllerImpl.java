package layer.state;

import java.util.EnumSet;

import layer.LayerSet;
import layer.LayerType;

/**
 * The switchable part of the map's layer controller: which layers are on. A layer set can be
 * applied as a whole, or a single layer switched on or off. Its layers on are its own layer set.
 */
public abstract class LayerControllerImpl extends LayerSet {
    /** The layers currently on: this controller's layer set. */
    public final EnumSet<LayerType> enabledLayers = layers;

    /** Makes the set's layers the enabled ones. */
    public void applyLayerSet(LayerSet layers) {
        EnumSet<LayerType> on = layers.getLayers();
        enabledLayers.clear();
        enabledLayers.addAll(on);
    }

    /** Switches one layer on or off. */
    public void setLayerEnabled(LayerType layer, boolean enabled) {
        if (enabled) {
            enabledLayers.add(layer);
        } else {
            enabledLayers.remove(layer);
        }
    }
}
