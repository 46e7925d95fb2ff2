// Stand-in for the map renderer's camera position (minified name).
package q00;

/**
 * A camera position: a the target, f the zoom, g the tilt, h the bearing (the map's angle on
 * screen, in degrees), i the viewport padding, and c, d and e further angles the camera keeps.
 */
public class c_2 {
    public final com.google.android.libraries.navigation.internal.pr.g0_2 a;
    public final float f;
    public final float c;
    public final float d;
    public final float e;
    public final float g;
    public final float h;
    public final d_2 i;

    public c_2(com.google.android.libraries.navigation.internal.pr.g0_2 a, float f, float g, float h, d_2 i, float c,
            float e, float d) {
        this.a = a;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.c = c;
        this.e = e;
        this.d = d;
    }
}
