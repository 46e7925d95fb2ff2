package b50;

/** A route request built for a guidance session. */
public abstract class h_2 {
}
