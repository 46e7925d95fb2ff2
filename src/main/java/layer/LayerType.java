package layer;

/** A map layer that can be switched on and off. */
public enum LayerType {
    TRAFFIC,
    SATELLITE
}
