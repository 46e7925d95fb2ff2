// Stand-in for the navigation SDK's route step point message (minified name).
package ti;

/** A step point of a route: bits a, type code b, text c and location d (set when bit 4 of a is). */
public final class k0_2 {
    public int a;
    public int b;
    public String c = "";
    public j0_2 d;
}
