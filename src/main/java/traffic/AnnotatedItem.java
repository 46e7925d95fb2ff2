package traffic;

/** A traffic item with an optional name annotation (null when absent). */
public final class AnnotatedItem {
    public NameAnnotation annotation;
}
