package xr;

/** What is known of the active network. */
public abstract class c_2 {
    /** The type of the network, or null when it is not known. */
    public vg.o0 b;
}
