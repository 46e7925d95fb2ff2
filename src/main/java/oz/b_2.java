package oz;

/** The map a container shows: its camera is moved and its view refreshed through these calls. */
public abstract class b_2 {
    public abstract void P();

    public abstract void K0();

    public abstract void g();
}
