package app.drawable2

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable

class InsetDrawableResource(
    extras: Array<Any?>, image: ScaledImageDrawable,
    left: Dimension,
    top: Dimension,
    right: Dimension,
    bottom: Dimension
) : DrawableValue(extras) {
    /** Returns the size of the bottom inset. */
    val bottom: Dimension = bottom

    /** Returns the size of the left inset. */
    val left: Dimension = left
    val image: ScaledImageDrawable = image

    /** Returns the size of the right inset. */
    val right: Dimension = right

    /** Returns the size of the top inset. */
    val top: Dimension = top

    /**
     * The image is rebuilt and each inset converted with the given context on every call.
     */
    override fun createDrawable(context: Context): Drawable {
        return InsetDrawable(
            image.createDrawable(context),
            left.toPixels(context), top.toPixels(context),
            right.toPixels(context), bottom.toPixels(context)
        )
    }
}
