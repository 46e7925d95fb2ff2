package u40;

/** The distance statistics of a session; e is the latest location. */
public class d_2 {
    public rp.WorldModelHelper e;
}
