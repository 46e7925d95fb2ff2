package reflection;

/** What a type is of: a class or a type parameter. */
public interface TypeClassifier {
}
