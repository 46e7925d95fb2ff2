package navigation;

/** The route request state of a guidance session; h says whether a request may be sent now. */
public abstract class n_2 {
    /** The request flags and latest location, changed under this state's lock. */
    public b50.d_2 c;

    public abstract boolean h();
}
