package collect;

/** A set of classes, asked whether a given class is one of them. */
public interface ClassSet {

    /** Whether the class is in the set. */
    boolean contains(Class type);
}
