package typesystem;

/** The classifier of a parameterized type: the class or type parameter its arguments apply to. */
public interface Classifier {
}
