package nn;

/** Told of the navigation session's lifecycle: a when it is set up, b when it starts, c when it stops. */
public interface a_2 {
    void a();

    void b(common.r_2 activeSessionState);

    void c(boolean resetComplete);
}
