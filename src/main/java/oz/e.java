package oz;

/** A map container; u gives the map it holds. */
public abstract class e {
    public abstract b_2 u();

    /** Whether the map follows the location. */
    public boolean w;
    /** The zoom settings (oz.a_2), looked up when first used. */
    public wk.a_2 s;

    /** Makes sure the map is ready. */
    public abstract void B();

    /** The cameras of the map. */
    public abstract Cameras M();

    /** The cameras of a map: r() is the current camera, null while there is none. */
    public interface Cameras {
        q00.c_2 r();
    }
}
