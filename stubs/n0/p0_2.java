// Stand-in for the camera library's "camera id list incorrect" exception (minified name).
package n0;

/** Thrown when the available cameras do not match the required lens facings. */
public class p0_2 extends Exception {
    public final int a;

    public p0_2(int availableCameraCount, Throwable cause) {
        super(cause);
        this.a = availableCameraCount;
    }
}
