package layers;

import java.util.Map;

/**
 * The state of the map layers when layer settings are enabled: activeLayers holds the layers that
 * are on, keyed by layer type.
 */
public final class LayerState {
    public Map activeLayers;
}
