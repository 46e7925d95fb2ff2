package u40;

/** The speed statistics of a session; d is the latest location. */
public class h_2 {
    public rp.WorldModelHelper d;
}
