package graph;

/** Configuration of a graph. */
public interface GraphConfig {
}
