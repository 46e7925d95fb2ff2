package collection

import collect.ArrayFrozenList
import ec.l2
import java.util.Collections

/** Lists that refuse every write, made from an array, a collection or one element. */
object ConstantList {

    /** The first length elements of the array, kept without copying. */
    @JvmStatic
    fun wrap(length: Int, elements: Array<Any?>): ArrayFrozenList = l2.f1(length, elements)

    /** A copy of the collection. */
    @JvmStatic
    fun copyOf(elements: Collection<*>): ArrayFrozenList = l2.b1(elements)

    /** A copy of the iterable's elements, in order. */
    @JvmStatic
    fun copyOfIterable(elements: Iterable<*>): ArrayFrozenList = l2.b1(elements.toList())

    /** The elements of the array, in order, as a frozen list. */
    @JvmStatic
    fun copyOfIterable(elements: Array<*>): ArrayFrozenList = l2.b1(elements.toList())

    /** A list of the one element. */
    @JvmStatic
    fun <T> of(element: T): List<T> = Collections.singletonList(element)
}
