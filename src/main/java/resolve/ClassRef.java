package resolve;

import names.ClassId;

/** A compiled class file found for a class id. */
public interface ClassRef {
    ClassId getClassId();
}
