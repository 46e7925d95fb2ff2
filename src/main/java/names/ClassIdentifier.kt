package names

/** A class id, under the longer name MultiTypeHolder's findClassData uses. */
typealias ClassIdentifier = ClassId
