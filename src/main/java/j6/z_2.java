package j6;

/** The owner told when a session stops. */
public abstract class z_2 {
}
