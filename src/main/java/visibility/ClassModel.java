package visibility;

import java.util.Collection;

/**
 * A class declaration as the superclass search reads it: its kind, its default type (whose
 * constructor lists the supertypes) and the source it was read from.
 */
public interface ClassModel {
    ClassCategory category();

    ModelType defaultType();

    Object source();

    /** A type: its constructor. */
    interface ModelType {
        ModelTypeConstructor typeConstructor();
    }

    /** A type constructor: the supertypes and the declaration behind it. */
    interface ModelTypeConstructor {
        Collection<ModelType> supertypes();

        Object declaration();
    }
}
