package mp;

/** Posted after the network type has changed and the change has been reported. */
public final class c_2 implements mt.Marker {
}
