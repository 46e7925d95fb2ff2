package wp;

/**
 * The heading state: a its clock, m the holder of the location monitor (m.b, an np.c_2), h the
 * heading and i its error; b() hands the new heading on.
 */
public abstract class j_2 {
    public ny.a_2 a;
    public Holder m;
    public float h;
    public float i;

    public abstract void b();

    /** Holds an object in b. */
    public static class Holder {
        public Object b;
    }
}
