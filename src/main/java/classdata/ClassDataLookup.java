package classdata;

import names.ClassId;

/** Finds the serialized data of a class by its id; null when the class is not known here. */
public interface ClassDataLookup {

    ClassDataRecord findClassData(ClassId classId);
}
