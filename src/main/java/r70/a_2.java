package r70;

/** The route component. */
public class a_2 {
}
