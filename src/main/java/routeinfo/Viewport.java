package routeinfo;

/** The viewport part of the route info: its edges, visibility, size and density, as copied into a navigation start request. */
public class Viewport {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean visible;
    public int width;
    public int height;
    public int density;
}
