package layer;

import java.util.EnumSet;

/**
 * A set of map layers, each switched on or off by toggling it. A layer controller is one: the
 * navigation controllers hand layer controllers to the map controller as its layer sets.
 */
public class LayerSet {
    protected final EnumSet<LayerType> layers = EnumSet.noneOf(LayerType.class);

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
