package annotations;

import eg0.c_2;

/** The annotations attached to a declaration. */
public interface Annotations {
    boolean isEmpty();

    boolean hasAnnotation(c_2 name);
}
