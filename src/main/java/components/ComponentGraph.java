package components;

/** The bindings of a client's components. */
public interface ComponentGraph {
}
