package w40;

/** The registry of a navigation service's sessions: b holds the result handlers registered with it. */
public final class a_2 {
    public final b_2 b = new b_2();
}
