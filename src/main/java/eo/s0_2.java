package eo;

/**
 * The icons of the navigation state: b holds the state's icons, d the pending state they are
 * derived from when the current icon is not wanted.
 */
public final class s0_2 {
    public final State b = new State();
    public Object d;

    /** The icon derived from the pending state: the pending icon when there is one, else the state's current icon. */
    public static zz.m_2 e(Object pending, State state) {
        return pending instanceof zz.m_2 ? (zz.m_2) pending : state.f;
    }

    /** The state's icons: f the current one, d and e_2 the two others it shows. */
    public static final class State {
        public zz.m_2 d;
        public zz.m_2 e_2;
        public zz.m_2 f;
    }
}
