package app.map.render;

/** The style factory a map render component provides; the settings read its bound values. */
public class StyleFactory {
    public Object L;
    public Object N;
    public Object O;
    public Object P;
    public Object c0;
    public Object d0;
    public Object e0;
    public Object f0;
}
