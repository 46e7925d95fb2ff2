package y20;

/** The camera state of the map renderer: the renderer state and the camera. */
public final class a_2 {
    public final com.google.android.libraries.geo.mapcore.renderer.aw_2 a;
    public final a10.i b;

    public a_2(com.google.android.libraries.geo.mapcore.renderer.aw_2 a, a10.i b) {
        this.a = a;
        this.b = b;
    }
}
