package layers;

/**
 * A map layer the layer settings switch on and off: traffic, satellite and the three-dimensional
 * view. The enabled layers are stored by name in the account settings.
 */
public enum LayerType {
    TRAFFIC,
    SATELLITE,
    THREE_DIMENSIONAL
}
