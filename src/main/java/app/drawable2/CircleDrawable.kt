/*
 * Draws a filled oval in one colour, resolving that colour against the context on each
 * createDrawable call; the oval fills whatever bounds the caller later gives it.
 */
package app.drawable2

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

class CircleDrawable(extras: Array<Any?>, color: ColorBase) :
    DrawableValue(extras) {
    val color: ColorBase = color

    override fun createDrawable(context: Context): Drawable {
        val drawable = ShapeDrawable(OvalShape())
        val paint: Paint = drawable.getPaint()
        paint.setColor(color.getColorValue(context))
        paint.setStyle(Paint.Style.FILL)
        return drawable
    }
}
