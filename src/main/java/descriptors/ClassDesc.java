package descriptors;

import kinds.ClassKind;
import names.ClassId;

/** A class whose members are read from metadata: its kind, id, enclosing class and source. */
public interface ClassDesc {
    ClassKind getKind();

    ClassId getClassId();

    /** The enclosing class, or null for a top-level class. */
    ClassDesc getOuter();

    /** The source the class was read from. */
    Object getExtra();
}
