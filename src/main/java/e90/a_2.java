package e90;

/** The handler of the location events. */
public class a_2 {
}
