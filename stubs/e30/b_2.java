// Stand-in for the renderer's 3-component vector (minified name).
package e30;

/** A vector whose components are in a. */
public class b_2 {
    public final float[] a;

    public b_2(float x, float y, float z) {
        this.a = new float[] {x, y, z};
    }
}
