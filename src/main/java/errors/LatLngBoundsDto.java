package errors;

/** The failure of starting guidance on the routes a navigation request asked for. */
public class LatLngBoundsDto extends RuntimeException {
    public LatLngBoundsDto(String message) {
        super(message);
    }
}
