package l30;

/** Told when the route changes, why, and whether the change is only proposed. */
public interface j_2 {
    void h(b50.h_2 route, m_2 reason, boolean proposal);
}
