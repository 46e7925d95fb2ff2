package routing;

import java.util.List;

/** A directions overlay request: the texture type of each route, the style and the viewport. */
public abstract class RouteRequestHolder {
    /** The routes the overlay shows. */
    public Directions directions;
    /** The camera controller of the map the overlay is on. */
    public camera.CameraModeSource cameraController;
    public List<Object> textureTypes;
    public boolean showAlternates;
    public Object style;
    public Object viewport;
}
