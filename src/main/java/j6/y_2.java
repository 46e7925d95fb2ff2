package j6;

/** The owner told when a session opens. */
public abstract class y_2 extends a_2 {
}
