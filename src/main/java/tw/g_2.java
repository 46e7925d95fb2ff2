package tw;

/**
 * Keys of the navigation session counters: a the travel mode a session starts in, b the sessions
 * started, c and d the sessions started in mode 2 and in any other mode.
 */
public final class g_2 {
    public static final h_2 a = new h_2(11);
    public static final h_2 b = new h_2(12);
    public static final h_2 c = new h_2(13);
    public static final h_2 d = new h_2(14);

    private g_2() {
    }
}
