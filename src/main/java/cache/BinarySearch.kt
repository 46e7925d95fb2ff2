package cache

object BinarySearch {
    @JvmField
    val EMPTY_INT_ARRAY = IntArray(0)
    @JvmField
    val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

    /** Returns the index of [value] in the first [size] entries, or the inverted insertion point. */
    @JvmStatic
    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows Int,
            // since the sum is read as unsigned before halving.
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                low = mid + 1
            } else if (midVal > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        // The inverted insertion point is always negative, so it cannot be mistaken for a match.
        // An empty range (size 0) returns -1, meaning insert at 0.
        return (low.inv())
    }

    /** Returns the index of [value] in the first [size] entries, or the inverted insertion point. */
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // The ushr halving stays valid even if low + high goes past Int.MAX_VALUE.
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                low = mid + 1
            } else if (midVal > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return (low.inv())
    }
}
