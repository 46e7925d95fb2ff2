package t30;

/** A candidate route: e is the route, a its cost; a lower cost is better. */
public abstract class b_2 {
    public navigation4.t_2 e;

    public abstract double a();
}
