package oz;

/** The zoom settings of a map; i is the default zoom, a whether they apply. */
public abstract class a_2 {
    public float i;

    public abstract boolean a();
}
