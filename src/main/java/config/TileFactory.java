/*
 * Holds thirty-five untyped public fields and has no behavior of its own. Whoever sets or reads
 * them must cast to the type they expect.
 */
package config;

/** The tile factory a map render component provides; the settings read its bound values. */
public class TileFactory {
    /**
     * No field is final, and each starts as null, so a value can be missing when first read or
     * replaced after others have read it.
     */
    public Object I;
    public Object M;
    public Object N;
    public Object W;
    public Object Z;
    public Object q;
    public Object x;
    public Object aA;
    public Object aC;
    public Object aF;
    public Object aG;
    public Object aI;
    public Object aL;
    public Object aM;
    public Object aP;
    public Object aT;
    public Object aU;
    public Object aV;
    public Object aX;
    public Object aY;
    public Object aZ;
    public Object aa;
    public Object ad;
    public Object af;
    public Object ag;
    public Object ah;
    public Object ap;
    public Object ar;
    public Object av;
    public Object ay;
    public Object az;
    public Object ba;
    public Object bb;
    public Object bd;
    public Object be;
}
