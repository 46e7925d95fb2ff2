package app.map.render;

/** The marker factory a map render component provides; the settings read its bound values. */
public class MarkerFactory {
    public Object K;
    public Object L;
    public Object N;
    public Object O;
    public Object a;
}
