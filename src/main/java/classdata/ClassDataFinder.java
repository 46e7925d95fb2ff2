package classdata;

import names.ClassId;

/** Finds the data of a class by its id; null when the class is not known here. */
public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}
