// Stand-in for the camera library's feature combination result (minified name).
package a0;

/** a is the result code: 1 supported, 2 unsupported, any other value unknown. */
public final class j0_2 {
    public final int a;

    public j0_2(int code) {
        this.a = code;
    }
}
