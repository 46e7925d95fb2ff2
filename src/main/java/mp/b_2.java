package mp;

/** A connectivity event; a is whether the device is connected, b whether the network is metered. */
public final class b_2 implements mt.Marker {
    public boolean a;
    public boolean b;
}
