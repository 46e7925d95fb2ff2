// Stand-in for a navigation library message (minified name) with the fields app code sets.
package yc;

/** A message with presence bits b and d. */
public class i {
    public int b;
    public int d;
    public boolean m;
    public k0_2 F;

    /** False once built; a builder then copies it before writing. */
    public boolean mutable = true;

    public boolean z() {
        return mutable;
    }
}
