/*
 * Holds a day and a night color, both also handed to ColorBase as a two-element array. Each
 * drawable, color or color-state-list request passes this value and the context to b_2.D, then
 * forwards to the ColorBase it returns; the getters expose the two variants unchanged.
 */
package app.theme3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.support.v4.media.session.b_2
import app.drawable2.ColorBase

class DayNightValue(@JvmField val dayValue: ColorBase, @JvmField val nightValue: ColorBase) : ColorBase(true, arrayOf<Any?>(dayValue, nightValue)), ThemeAwareValue {
    override fun createDrawable(context: Context): Drawable {
        return (b_2.D(this, context) as ColorBase).createDrawable(context)
    }

    override fun getColorValue(context: Context): Int {
        return (b_2.D(this, context) as ColorBase).getColorValue(context)
    }

    override fun getColorStateList(context: Context): ColorStateList? {
        return (b_2.D(this, context) as ColorBase).getColorStateList(context)
    }

    override fun getDayValue(): Any {
        return dayValue
    }

    override fun getNightValue(): Any {
        return nightValue
    }
}
