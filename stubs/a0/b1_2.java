// Stand-in for the camera library's stream format (minified name).
package a0;

/** A stream: a its size, b its image format, e its dynamic range profile. */
public final class b1_2 {
    public final Object a;
    public final int b;
    public final Object e;

    public b1_2(Object size, int format, Object dynamicRangeProfile) {
        this.a = size;
        this.b = format;
        this.e = dynamicRangeProfile;
    }
}
