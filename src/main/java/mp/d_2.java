package mp;

/** Posted when the network state of the device changes; a is the new state. */
public final class d_2 implements mt.Marker {
    public a_2 a;
}
