package styles;

/** A request for a style table. */
public interface StyleTableRequest {
}
