package navigation;

/** The route request state of a guidance session; h says whether a request may be sent now. */
public abstract class n_2 {
    /** The request flags and latest location, changed under this state's lock. */
    public b50.d_2 c;

    public abstract boolean h();

    /** Sends the request from the location, with its details. */
    public abstract void g(b50.h_2 request, rp.WorldModelHelper location, Object details);

    /** Sends the request again, with its details. */
    public abstract void j(b50.h_2 request, Object details);
}
