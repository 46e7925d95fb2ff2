package j6;

/** The owner told when a session closes. */
public abstract class x_2 {
    /** The clock of the session. */
    public ny.a_2 a;
}
