package classdata

/** The data of a class: TaggedAdapter returns as ClassData what a fragment's ClassDataLookup finder gives, a ClassDataRecord. */
typealias ClassData = ClassDataRecord
