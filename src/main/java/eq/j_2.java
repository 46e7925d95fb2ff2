package eq;

/** The overview of a route: o says whether the network is metered, t what is shown while not. */
public abstract class j_2 {
    public boolean o;
    public Object t;
}
