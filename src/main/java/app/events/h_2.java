package app.events;

/**
 * The device state a session logs: h the builder of the state last logged (an
 * app.navigation.proto2.s_2), c the application, b the connectivity (xr.d_2), d the announcement
 * configuration (j70.o_2), a the settings (gv.c_2), e_2 the connectivity checker (fi.a_2), f the
 * navigation config (us.i), i_2 the region source (v4.i) and g the optional extras.
 */
public class h_2 {
    public com.google.android.libraries.navigation.internal.alk.w_2 h;
    public Object c;
    public Object b;
    public Object d;
    public Object a;
    public Object e_2;
    public Object f;
    public Object i_2;
    public Object g;

    /** The 1-based type of a network type number; 0 when the number has none. */
    public static int e(int networkType) {
        return networkType >= 0 ? networkType + 1 : 0;
    }
}
