package oz;

/** The zoom settings of a map; i is the default zoom, a whether they apply. */
public abstract class a_2 {
    public float i;
    /** The zoom source, looked up when first used. */
    public wk.a_2 j;
    /** The map options (app.config7.x7_2), looked up when first used. */
    public wk.a_2 e;

    public abstract boolean a();
}
