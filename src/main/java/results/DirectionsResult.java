package results;

/** The result of a directions request; holds its trip. */
public class DirectionsResult {
    public Object trip;
}
