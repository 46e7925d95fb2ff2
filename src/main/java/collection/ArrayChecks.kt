package collection

import collect.CollectionSupport

/** Element checks for the arrays constant lists are made from. */
object ArrayChecks {

    /** Throws NullPointerException when one of the first length elements is null; returns the array. */
    @JvmStatic
    fun checkElementsNotNull(length: Int, elements: Array<Any?>): Array<Any?> {
        CollectionSupport.checkElementsNotNull(length, elements)
        return elements
    }
}
