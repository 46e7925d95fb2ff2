package pool

/**
 * One group of a grouped linked map: the values stored under one key, linked into a circular
 * list. A new entry links to itself, so an entry made with a null key serves as the list head.
 */
class LinkedEntry(@JvmField val key: Any?) {
    /** The values of this group; null until the first one is added. */
    @JvmField
    var values: ArrayList<Any?>? = null

    @JvmField
    var next: LinkedEntry = this

    @JvmField
    var prev: LinkedEntry = this
}
