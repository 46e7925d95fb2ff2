package location;

/** A source of locations. */
public interface LocationSource {
}
