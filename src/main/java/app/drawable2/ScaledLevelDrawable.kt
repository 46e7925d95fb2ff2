/*
 * Shrinks a base drawable about its centre by a fraction using a ScaleDrawable level, then wraps
 * the result in MirroredDrawable.
 */
package app.drawable2

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity
import app.math.MathUtils

class ScaledLevelDrawable(extras: Array<Any?>, base: DrawableValue, scale: Float) :
    DrawableValue(extras) {
    val base: DrawableValue = base
    val scale: Float = scale

    override fun createDrawable(context: Context): Drawable {
        val drawable: Drawable =
            ScaleDrawable(base.createDrawable(context), Gravity.CENTER, 1f, 1f)
        // Level 10000 is full size. With both scale factors at 1, a scale of 0.5 gives level 5000,
        // which draws at half size.
        drawable.setLevel(MathUtils.roundToInt(10000 * scale))
        return MirroredDrawable(drawable, 0)
    }
}
