package routing;

/** The chain a route key manager belongs to. */
public interface Chain {
}
