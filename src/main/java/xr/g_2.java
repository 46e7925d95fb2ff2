package xr;

/** The device state reporter; l is the travel mode event last seen. */
public abstract class g_2 implements e {
    public op.f_2 l;

    /** Reports a change of the given kind with its details. */
    public abstract void v(app.config7.f4_2 kind, vc.w_2 details);
}
