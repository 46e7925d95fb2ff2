// Stand-in for the navigation SDK's route step data (minified name).
package wm;

/** The steps of a route: a the full steps, b the plain steps, c overrides by step key. */
public final class s0_2 {
    public ec.l2 a = ec.l2.b1(java.util.Collections.emptyList());
    public ec.l2 b = ec.l2.b1(java.util.Collections.emptyList());
    public ec.t2_2 c;
}
