// Stand-in for the navigation SDK's route callout configuration (minified name).
package tk;

/** Route callout flags: d leaves out end markers, e lets step keys override steps. */
public final class l0_2 {
    public boolean d;
    public boolean e;
}
