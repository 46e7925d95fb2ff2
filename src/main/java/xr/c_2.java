package xr;

/** What is known of the active network. */
public abstract class c_2 {
}
