package descriptors;

/** The visibility a descriptor copy is given. */
public interface Visibility {
}
