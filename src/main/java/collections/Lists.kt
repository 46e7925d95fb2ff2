package collections

import collect.ArrayFrozenList
import collect.ImmutableList

/** Makes immutable lists over arrays. */
object Lists {
    /** The list of the first count elements of items, which is kept, not copied. */
    fun fromArray(count: Int, items: Array<Any?>): ArrayFrozenList = ImmutableList.fromArray(count, items)
}
