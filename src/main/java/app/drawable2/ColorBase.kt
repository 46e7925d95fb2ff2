package app.drawable2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

abstract class ColorBase : DrawableValue, ColorValue {
    constructor(flag: Boolean, extras: Array<Any?>) : super(flag, extras)

    constructor(extras: Array<Any?>) : super(extras)

    /** Returns the color value for this Color resource. */
    abstract fun getColorValue(context: Context): Int

    /** Resolves this Color resource to its color value in the given context. */
    fun resolve(context: Context): Int = getColorValue(context)

    /** The color value of this Color resource in the given context, as resolve gives it. */
    fun resolveColor(context: Context): Int = resolve(context)

    /** Returns the ColorStateList value for this Color resource. */
    abstract fun getColorStateList(context: Context): ColorStateList?

    override fun createDrawable(context: Context): Drawable {
        // Only the single color value is used; the states from getColorStateList are not applied
        // here.
        return ColorDrawable(getColorValue(context))
    }
}
