package descriptors;

/** The kind a descriptor copy is given. */
public interface Kind {
}
