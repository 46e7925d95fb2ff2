/*
 * Wraps a platform drawable resource id and loads a fresh drawable from the context on each
 * createDrawable call.
 */
package app.drawable2

import android.content.Context
import android.graphics.drawable.Drawable
import app.util.Utils

class DrawableResource(extras: Array<Any?>, resource: AndroidResource) :
    DrawableValue(extras) {
    /** Returns the underlying AndroidResource for this Drawable resource. */
    val resource: AndroidResource = resource

    override fun createDrawable(context: Context): Drawable {
        // Throws IllegalStateException when nothing loads for the id.
        return checkNotNull(Utils.getDrawable(context, resource.id))
    }
}
