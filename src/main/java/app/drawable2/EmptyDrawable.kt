/*
 * Always creates a new BlankDrawable, ignoring both the context and the extras.
 */
package app.drawable2

import android.content.Context
import android.graphics.drawable.Drawable
import graphics.BlankDrawable

class EmptyDrawable(extras: Array<Any?>) :
    DrawableValue(extras) {
    override fun createDrawable(context: Context): Drawable {
        return BlankDrawable()
    }
}
