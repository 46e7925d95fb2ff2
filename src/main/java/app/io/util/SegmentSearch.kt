/*
 * Binary-searches a BufferSegment's cumulative directory to find which segment holds a byte
 * position, returning either the exact matching slot or the insertion point.
 */
package app.io.util

import io.buffer.BufferSegment

/**
 * 在 BufferSegment 的累积偏移目录中二分查找位置所在的段。
 */
public object SegmentSearch {

    /** Hex digit chars (lowercase) */
    public val HEX_DIGITS_CHARS: CharArray = "0123456789abcdef".toCharArray()

    /**
     * 返回包含 pos 的段的索引。
     */
    public fun findSegment(segment: BufferSegment, pos: Int): Int {
        val cumulativeObjectNumbers = segment.directory
        val target = pos + 1
        val count = segment.segments.size
        
        var low = 0
        var high = count - 1
        
        var result = -1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = cumulativeObjectNumbers[mid]
            
            if (midVal < target) {
                low = mid + 1
            } else if (midVal > target) {
                high = mid - 1
            } else {
                result = mid
                break
            }
        }
        
        // 未找到时记为负的插入点，取反后即为插入位置
        if (low > high) result = -low - 1
        // A miss stores -low-1 and inv() turns that back into low. For example, directory [3,7,10]
        // with pos 4 gives target 5: high drops to 0, low rises to 1, so the result is 1. With pos
        // 2 the target 3 hits slot 0 exactly.
        return if (result >= 0) result else result.inv()
    }
}
