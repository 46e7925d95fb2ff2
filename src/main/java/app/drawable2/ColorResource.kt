/*
 * Colour held as one packed ARGB int, returned unchanged whatever the context.
 */
package app.drawable2

import android.content.Context
import android.content.res.ColorStateList

class ColorResource(val argb: Int) : ColorBase(arrayOf(argb)) {

    override fun getColorValue(context: Context): Int {
        return argb
    }

    override fun getColorStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(argb)
    }

    override fun toString(): String {
        // Prints eight uppercase hex digits, so 0xFF336699 gives argb(#FF336699).
        return String.format("argb(#%08X)", argb)
    }

}
