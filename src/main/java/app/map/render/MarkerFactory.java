/*
 * Holds thirty-seven public, mutable Object fields with one-letter names. Nothing in this class
 * assigns them, so each stays null until outside code sets it; MarkerOptions extends this class
 * with typed settings.
 */
package app.map.render;

/** The marker factory a map render component provides; the settings read its bound values. */
public class MarkerFactory {
    /**
     * Untyped, so readers must cast whatever value outside code stores here.
     */
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object N;
    public Object O;
    public Object P;
    public Object a;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object m;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
}
