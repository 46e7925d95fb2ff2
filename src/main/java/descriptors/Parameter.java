package descriptors;

/** A parameter a descriptor copy is given. */
public interface Parameter {
}
