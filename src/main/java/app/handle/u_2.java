package app.handle;

/** Takes log entries posted to it. */
public interface u_2 {
    void P(dr.a_2 entry);
}
