/*
 * Tints another drawable value with a PorterDuff colour filter, resolving both the drawable and
 * the tint colour on each createDrawable call.
 */
package app.drawable2

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

class TintedDrawable(
    extras: Array<Any?>, drawable: DrawableValue, tint: ColorBase,
    mode: PorterDuff.Mode
) : DrawableValue(extras) {
    val drawable: DrawableValue = drawable

    /** Returns the blending mode used to apply the tint. */
    val mode: PorterDuff.Mode = mode
    val tint: ColorBase = tint

    override fun createDrawable(context: Context): Drawable {
        val resolved = drawable.createDrawable(context)
        // mutate gives the drawable its own state, so the filter does not spread to other
        // drawables loaded from the same resource.
        resolved.mutate()
        resolved.colorFilter =
            PorterDuffColorFilter(tint.getColorValue(context), mode)
        return resolved
    }
}
