package gv;

/** Keys of the boolean settings. */
public final class m_2 {
    /** Whether the navigation orchestrator logs its events to a file. */
    public static final f_2 u1 = new f_2();
    /** Whether a location prompt has been posted. */
    public static final f_2 X0 = new f_2();
    /** A setting the device state reports (off when absent). */
    public static final f_2 F = new f_2();

    /** Whether the session is sent with priority (off when absent). */
    public static final f_2 w = new f_2();

    private m_2() {
    }
}
