package j6;

/** The owner told when a session closes. */
public abstract class x_2 {
}
