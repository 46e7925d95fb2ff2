package annotations;

/** An annotation found on a declaration. */
public interface AnnotationRef {
}
