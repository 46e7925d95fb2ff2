package travel;

/**
 * Travel mode settings; NavigationControllers hands them to the travel mode provider and to the map
 * controller, as its layer mode.
 */
public class TravelModeSettings implements layer.state.LayerMode {
    /** Whether the map's layers are switched by layer sets; otherwise by the satellite setting alone. */
    public boolean layerSets;

    @Override
    public boolean usesLayerSets() {
        return layerSets;
    }
}
