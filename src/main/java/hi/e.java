package hi;

/** A style of the map. */
public interface e {
}
