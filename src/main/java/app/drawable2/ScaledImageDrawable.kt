/*
 * Resolves the image value and fixes its height to sizer's pixel size, scaling the width to keep
 * the aspect ratio.
 */
package app.drawable2

import android.content.Context
import android.graphics.drawable.Drawable
import app.theme3.DayNightValue
import graphics.SizedDrawable

class ScaledImageDrawable(extras: Array<Any?>, image: DayNightValue, sizer: Dimension) :
    DrawableValue(extras) {
    val image: DayNightValue = image
    val sizer: Dimension = sizer

    override fun createDrawable(context: Context): Drawable {
        val resolved = image.getDrawable(context)
        val maxHeight = sizer.toPixelSize(context)
        val maxWidth = resolved.getIntrinsicWidth()
        // For example, a 40x20 intrinsic image with a 30 px sizer gives width 60. Without a
        // positive intrinsic size, the intrinsic width, possibly -1, passes through unchanged.
        val origHeight = resolved.getIntrinsicHeight()
        // Keep the aspect ratio when the drawable has an intrinsic size.
        val width =
            if (origHeight > 0 && maxWidth > 0) Math.round(maxWidth.toFloat() * maxHeight / origHeight) else maxWidth
        return SizedDrawable(resolved, width, maxHeight)
    }
}
