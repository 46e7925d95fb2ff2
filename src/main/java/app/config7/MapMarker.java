package app.config7;

/** The perspective a navigation camera shows the map in, as the client parameters name it. */
public enum MapMarker {
    UNKNOWN_CAMERA_TYPE,
    CAMERA_2D_NORTH_UP,
    CAMERA_2D_HEADING_UP,
    CAMERA_3D
}
