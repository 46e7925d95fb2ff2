package maps

import android.graphics.drawable.Drawable

/** The resources the my-location button takes its drawable and its content description from. */
interface MapResources {
    fun getDrawable(id: Int): Drawable?

    fun getString(id: Int): String
}
