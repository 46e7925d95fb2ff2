// Stand-in for the builder of yc.i (minified name).
package yc;

/** Builds an yc.i; r() replaces a built message with a writable copy. */
public class i0_2 {
    public i b = new i();

    public void r() {
        i copy = new i();
        copy.b = b.b;
        copy.d = b.d;
        copy.m = b.m;
        copy.F = b.F;
        b = copy;
    }

    /** Takes the fields of a message built elsewhere. */
    public void y(i message) {
        r();
        b.b = message.b;
        b.d = message.d;
        b.m = message.m;
        b.F = message.F;
    }
}
