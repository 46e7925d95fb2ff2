package z00;

/** The map component. */
public class b_2 {
}
