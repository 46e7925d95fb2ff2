/*
 * Holds a day and a night drawable, both also handed to the superclass as a pair. createDrawable
 * passes this value and the context to b_2.D and builds the drawable of the DrawableValue it
 * returns.
 */
package app.theme3

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.media.session.b_2
import app.drawable2.DrawableValue

internal class DayNightDrawable(@JvmField val dayValue: DrawableValue, @JvmField val nightValue: DrawableValue) : DrawableValue(true, arrayOf<Any>(dayValue, nightValue)), ThemeAwareValue {

    override fun createDrawable(context: Context): Drawable {
        return (b_2.D(this, context) as DrawableValue).createDrawable(context)
    }

    override fun getDayValue(): Any {
        return dayValue
    }

    override fun getNightValue(): Any {
        return nightValue
    }
}
