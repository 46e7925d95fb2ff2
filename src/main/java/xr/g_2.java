package xr;

/** The device state reporter; l is the travel mode event last seen. */
public abstract class g_2 implements e {
    public op.f_2 l;
}
