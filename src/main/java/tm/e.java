package tm;

/** Presents the guidance state on screen. */
public abstract class e {
    /** Set while locations are only remembered and not applied. */
    public Object A;
    /** The location event last applied or remembered. */
    public qu.q_2 S;
    /** The alerts of the routes shown, or null. */
    public bh.i U;
    /** Takes the route alert statuses built from the locations. */
    public Statuses ac;
    /** The navigation state last received. */
    public navigation4.x_2 O;
    /** The lock of the state listener. */
    public final Object ha = new Object();
    /** The state listener, or null. */
    public s10.c_2 ia;

    /** Marks that a location came. */
    public abstract void O0();

    /** Applies the location. */
    public abstract void y(rp.WorldModelHelper location);

    /** The routes shown, or null. */
    public abstract an.b_2 G();

    /** The state of the route shown. */
    public abstract int z(navigation4.t_2 route);

    /** Takes the statuses of the routes' alerts: b takes a new list. */
    public interface Statuses {
        void b(bh.o_2 statuses);
    }
}
