package ep;

/** The store the route service keeps its data in. */
public class b_2 {
}
