package cw;

/** A logged interaction: what logging a tap hands back, kept on the tapped view while its click runs. */
public class j_2 {
    /** What logging a tap hands back when nothing was logged. */
    public static final j_2 b = new j_2();
}
