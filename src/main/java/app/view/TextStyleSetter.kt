package app.view

import android.graphics.Typeface
import android.widget.TextView

/**
 * Applies the TEXT_STYLE property: the value is a Typeface style (such as [Typeface.BOLD]) set on
 * the TextView's current typeface; clearing it sets the normal style.
 */
object TextStyleSetter : PropertyValidator {
    override fun matchesWithValue(propertyType: PropertyType, value: Any?, node: ViewNode): Boolean {
        val view = node.view
        if (propertyType != ViewAttribute.TEXT_STYLE || view !is TextView) return false
        view.setTypeface(view.typeface, value as Int)
        return true
    }

    override fun matches(propertyType: PropertyType, node: ViewNode): Boolean {
        val view = node.view
        if (propertyType != ViewAttribute.TEXT_STYLE || view !is TextView) return false
        view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL), Typeface.NORMAL)
        return true
    }
}
