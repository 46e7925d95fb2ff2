// Stand-in for the map renderer's camera position (minified name).
package q00;

/**
 * A camera position: a the target, b the zoom, c the tilt, d the rotation, e the bearing, g and h
 * the offsets of the target on screen and i the viewport padding.
 */
public class c_2 {
    public final com.google.android.libraries.navigation.internal.pr.g0_2 a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float g;
    public final float h;
    public final d_2 i;

    public c_2(com.google.android.libraries.navigation.internal.pr.g0_2 a, float b, float g, float h, d_2 i, float c,
            float e, float d) {
        this.a = a;
        this.b = b;
        this.g = g;
        this.h = h;
        this.i = i;
        this.c = c;
        this.e = e;
        this.d = d;
    }
}
