package i40;

/** A waypoint; b is its token. */
public final class m_2 {
    public Object b;
}
