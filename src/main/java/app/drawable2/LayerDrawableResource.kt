/*
 * Stacks several drawable values into one LayerDrawable, creating each child from the same
 * context. Layer order follows the array, with index 0 drawn first, at the bottom.
 */
package app.drawable2

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class LayerDrawableResource(
    extras: Array<Any?>,
    layers: Array<DrawableValue>
) : DrawableValue(extras) {
    val layers: Array<DrawableValue> = layers

    override fun createDrawable(context: Context): Drawable {
        val layerDrawables = arrayOfNulls<Drawable>(layers.size)
        for (i in layers.indices) {
            layerDrawables[i] = layers[i].createDrawable(context)
        }
        return LayerDrawable(layerDrawables)
    }
}
