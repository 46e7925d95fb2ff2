package mappedtypes;

import names.QualifiedName;
import reflection.ClassRef;

/** Marks the types of mapped platform classes: a read-only Kotlin counterpart of a Java class. */
public final class MappedTypes {

    private MappedTypes() {
    }

    /** The marker of the read-only type of klass mapped to the Kotlin class name. */
    public static Object markerFor(Object kotlinName, ClassRef klass) {
        return kotlinName instanceof QualifiedName ? kotlinName : null;
    }
}
