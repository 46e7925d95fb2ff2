/*
 * Static builders for this package's drawable and colour values. Most builders pass their
 * arguments twice, once in the extras array and once as typed constructor arguments, so values
 * built from equal arguments carry equal extras.
 */
package app.drawable2

import android.graphics.Paint
import android.graphics.PorterDuff
import app.theme3.DayNightValue

class DrawableFactory private constructor() {
    companion object {
        @JvmStatic
        fun alphaOf(percent: Int): Dimension {
            return Dimension.of(percent.toDouble())
        }

        @JvmStatic
        fun opaqueColor(argb: Int): ColorResource {
            // OR-ing in 0xFF000000 forces the alpha byte to full, so 0x00336699 and 0x80336699
            // both give 0xFF336699.
            return ColorResource(-0x1000000 or argb)
        }

        @JvmStatic
        fun tintedDrawable(
            drawable: DrawableValue,
            color: ColorBase,
            porterDuffMode: PorterDuff.Mode
        ): TintedDrawable {
            return TintedDrawable(arrayOf(drawable, color, porterDuffMode), drawable, color, porterDuffMode)
        }

        /** Same as [tintedDrawable]. */
        @JvmStatic
        fun tintedDrawableColor(
            drawable: DrawableValue,
            color: ColorBase,
            porterDuffMode: PorterDuff.Mode
        ): TintedDrawable = tintedDrawable(drawable, color, porterDuffMode)

        @JvmStatic
        fun isUnresolved(value: Any?): Boolean {
            val isUnresolved: Boolean
            // An AnimTag is unresolved until its resolved flag is set. A BoundsAnimation never is.
            // Null and every other type count as unresolved.
            if (value is AnimTag) {
                isUnresolved = !value.resolved
            } else {
                isUnresolved = value !is BoundsAnimation
            }
            return isUnresolved
        }

        /** Returns a TintedDrawable for this DrawableValue, tinted with the SRC_IN blending mode.  */
        @JvmStatic
        fun tintWithSrcIn(drawable: DrawableValue, color: ColorBase): TintedDrawable {
            // SRC_IN replaces the drawable's colours with the tint wherever the drawable has
            // alpha, scaled by that alpha.
            return DrawableFactory.tintedDrawable(drawable, color, PorterDuff.Mode.SRC_IN)
        }

        @JvmStatic
        fun combineColors(color: ColorBase, transform: ColorTransform): ColorBase {
            return TransformedColor(arrayOf(color, transform), color, transform)
        }

        @JvmStatic
        fun emptyDrawable(): EmptyDrawable {
            return EmptyDrawable(emptyArray())
        }

        @JvmStatic
        fun circleDrawable(color: ColorBase): CircleDrawable {
            // The extras hold a shape, the colour, the fill style and two null slots, while
            // CircleDrawable itself draws only from the colour argument.
            return CircleDrawable(
                arrayOf(
                    ShapeSpec(emptyArray()),
                    color,
                    Paint.Style.FILL,
                    null,
                    null
                ), color
            )
        }

        @JvmStatic
        fun scaledLevelDrawable(drawable: DrawableValue, scale: Float): ScaledLevelDrawable {
            // The scale later becomes a ScaleDrawable level, so 1.0 draws the base at full size.
            return ScaledLevelDrawable(arrayOf(drawable, scale), drawable, scale)
        }

        @JvmStatic
        fun scaledImageDrawable(image: DayNightValue, sizer: Dimension): ScaledImageDrawable {
            return ScaledImageDrawable(arrayOf(image, sizer), image, sizer)
        }
    }
}
