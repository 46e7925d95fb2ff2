package gv;

/** Keys of the boolean settings. */
public final class m_2 {
    /** Whether the navigation orchestrator logs its events to a file. */
    public static final f_2 u1 = new f_2();

    private m_2() {
    }
}
