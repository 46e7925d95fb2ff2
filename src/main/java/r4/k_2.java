package r4;

/** A request whose event log a records the threads that handle it. */
public class k_2 {
    public r_2 a;
}
