package classdata

/** Finds the data of a class by its id: TaggedAdapter's findClassData is the one MultiTypeHolder implements as a ClassDataLookup, and it hands the call on to a fragment's ClassDataLookup. */
typealias ClassDataFinder = ClassDataLookup
