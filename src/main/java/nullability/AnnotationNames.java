package nullability;

/** The names of the nullability annotations the type enhancement reads: the JSR-305 default one. */
public final class AnnotationNames {
    public static final Object defaultName = "javax.annotation.Nonnull";

    private AnnotationNames() {
    }
}
