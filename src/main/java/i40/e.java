package i40;

/** A waypoint event; a is the waypoint it is about. */
public final class e implements mt.Marker {
    public m_2 a;
}
