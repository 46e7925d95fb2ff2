package layer;

/** The map layers that exclude one another in TravelModeConfig.config. */
public enum MapLayerType {
    TRAFFIC,
    BICYCLING,
    TERRAIN,
    TRANSIT,
    SATELLITE
}
