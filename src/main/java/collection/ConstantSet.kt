package collection

import collect.ArrayFrozenSet
import ec.k3_2

/** Sets that refuse every write and keep the order their elements were given in. */
object ConstantSet {

    /** The six elements, then the others. */
    @JvmStatic
    fun ofMany(e1: Any?, e2: Any?, e3: Any?, e4: Any?, e5: Any?, e6: Any?, vararg others: Any?): ArrayFrozenSet =
        k3_2.G0(e1, e2, e3, e4, e5, e6, *others)

    /** The two elements. */
    @JvmStatic
    fun ofPair(first: Any?, second: Any?): ArrayFrozenSet = k3_2.B0(first, second)
}
