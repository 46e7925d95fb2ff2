package xr;

/** The device connectivity: b says whether it is connected, e gives the active network, if any. */
public abstract class d_2 {
    public abstract boolean b();

    public abstract c_2 e();
}
