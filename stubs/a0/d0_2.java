// Stand-in for the camera library's output configuration (minified name).
package a0;

/** An output configuration: a lists its stream formats (b1_2). */
public final class d0_2 {
    public final Object a;

    public d0_2(Object formats) {
        this.a = formats;
    }
}
