package reflection;

/** A class as a type classifier. */
public interface ClassRef extends TypeClassifier {

    /** The dotted qualified name, or null for local and anonymous classes. */
    String qualifiedName();
}
