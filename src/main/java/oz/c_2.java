package oz;

/** The map renderer: d() is its state. */
public class c_2 {
    public com.google.android.libraries.geo.mapcore.renderer.aw_2 state;

    /** The renderer state. */
    public com.google.android.libraries.geo.mapcore.renderer.aw_2 d() {
        return state;
    }
}
