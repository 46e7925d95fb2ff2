package styles;

/** Receives a fetched style table. */
public interface StyleTableCallback {
}
