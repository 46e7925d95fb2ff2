package e60;

/** The UI state of the navigation: a its flags (a.l set once the map is ready), b the session; o() shows it. */
public abstract class n_2 {
    public Flags a;
    public f60.b_2 b;

    public abstract void o();

    /** The flags of the UI state: l says whether the map is ready. */
    public static class Flags {
        public boolean l;
    }
}
