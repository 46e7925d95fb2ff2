package app.map.render;

/** The style factory a map render component provides; the settings read its bound values. */
public class StyleFactory {
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object l;
    public Object c0;
    public Object d0;
    public Object e0;
    public Object f0;
    public Object t0;
    public Object u0;
    /** The id of the style the map draws with. */
    public int styleId;
    /** Whether the map's layers are drawn with this factory's styles. */
    public boolean enabled = true;
    /** Whether tile requests use the first request of a tile type. */
    public boolean firstRequestEnabled;
}
