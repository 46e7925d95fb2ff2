/*
 * Holds one reflected Annotation in a final field that only the constructor sets.
 */
package app.reflect;

import java.lang.annotation.Annotation;

/** An annotation read through reflection. */
public final class AnnotationWrapper {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
