package h10;

/** An overlay layer of the map. */
public interface e {
}
