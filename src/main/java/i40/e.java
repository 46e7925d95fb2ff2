package i40;

/** A waypoint event; a is the waypoint it is about. */
public final class e {
    public m_2 a;
}
