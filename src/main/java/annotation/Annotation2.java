package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type for the code that reads it at run time. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Annotation2 {
}
