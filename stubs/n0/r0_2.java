// Stand-in for the camera library's lens requirements (minified name).
package n0;

/** a: a back camera is required; b: a front camera is required. */
public final class r0_2 {
    public final boolean a;
    public final boolean b;

    public r0_2(boolean requiresBack, boolean requiresFront) {
        this.a = requiresBack;
        this.b = requiresFront;
    }
}
