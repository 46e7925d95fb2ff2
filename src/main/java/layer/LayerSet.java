package layer;

import java.util.EnumSet;

/** A set of map layers, each switched on or off by toggling it. */
public final class LayerSet {
    private final EnumSet<LayerType> layers = EnumSet.noneOf(LayerType.class);

    /** A copy of the layers that are on. */
    public EnumSet getLayers() {
        return EnumSet.copyOf(layers);
    }

    /** Switches the layer off when it is on, and on when it is off. */
    public void toggle(LayerType layer) {
        if (!layers.remove(layer)) {
            layers.add(layer);
        }
    }
}
