package layer.state;

import java.util.EnumSet;

import layer.LayerSet;
import layer.LayerType;

/**
 * The switchable part of the map's layer controller: which layers are on. A layer set can be
 * applied as a whole, or a single layer switched on or off.
 */
public abstract class LayerControllerImpl {
    /** The layers currently on. */
    public final EnumSet<LayerType> enabledLayers = EnumSet.noneOf(LayerType.class);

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
