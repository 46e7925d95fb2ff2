package oz;

/** The map a container shows: its camera is moved and its view refreshed through these calls. */
public abstract class b_2 {
    public abstract void P();

    public abstract void K0();

    public abstract void g();

    /** Shows the location on the map; null clears it. */
    public abstract void O1(rp.WorldModelHelper location);

    /** Moves the camera as the update says. */
    public abstract void j2(o00.f_2 update);
}
