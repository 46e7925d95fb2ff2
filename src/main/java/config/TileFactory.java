package config;

/** The tile factory a map render component provides; the settings read its bound values. */
public class TileFactory {
    public Object aL;
    public Object aM;
    public Object aP;
    public Object aT;
    public Object aU;
    public Object aV;
    public Object aX;
    public Object aY;
    public Object aZ;
    public Object ba;
    public Object bb;
    public Object bd;
    public Object be;
    public Object q;
}
