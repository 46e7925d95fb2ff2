package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class of the navigation module API. */
@Retention(RetentionPolicy.CLASS)
public @interface Annotation2 {
}
