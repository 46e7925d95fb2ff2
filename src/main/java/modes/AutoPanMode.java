package modes;

/** How the map camera follows the device. */
public enum AutoPanMode {
    OFF,
    TRACKING
}
