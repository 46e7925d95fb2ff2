package app.model;

/**
 * A map layer a camera controller checks for: whether the satellite layer is active decides the
 * camera strategy.
 */
public enum LayerType {
    SATELLITE
}
