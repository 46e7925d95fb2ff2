package routing;

import java.util.List;

/** A directions overlay request: the texture type of each route, the style and the viewport. */
public abstract class RouteRequestHolder {
    public List<Object> textureTypes;
    public boolean showAlternates;
    public Object style;
    public Object viewport;
}
