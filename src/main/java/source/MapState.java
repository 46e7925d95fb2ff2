package source;

import layers.MapMode;

/** The display modes of the map, as a camera controller's clock source reports them. */
public interface MapState {
    /** Whether the map shows the mode (satellite, 3D, traffic). */
    boolean isModeActive(MapMode mode);
}
