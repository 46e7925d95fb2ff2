package descriptors;

/** The owner a descriptor copy is placed in. */
public interface Owner {
}
