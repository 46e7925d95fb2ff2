package app.drawable2

import android.graphics.PorterDuff
import app.base.Preconditions
import java.util.Arrays
import java.util.Locale
import java.util.Objects

open class AndroidResource(val id: Int) {
    /**
     * Always empty here, so equality and hashing depend only on id.
     */
    val extras: Array<Any?> = emptyArray()

    /**
     * Zero is never accepted as an id; construction fails instead of producing a resource for it.
     */
    init {
        Preconditions.checkArgument(
            "Attempted to create AndroidResource with id == "
                    + "0, which is an invalid ID. If it happened to you, it means that you should "
                    + "fix the code which caused that. Try falling back to null, transparent "
                    + "color, empty drawable, empty string, or anything which is appropriate in "
                    + "your context.",
            id != 0
        )
    }

    /**
     * Any two AndroidResource instances with the same id are equal, even across subclasses,
     * because the check is on the base type only.
     */
    final override fun equals(obj: Any?): Boolean =
        obj is AndroidResource && obj.id == id && Arrays.equals(obj.extras, extras)

    final override fun hashCode(): Int {
        return Objects.hash(id, extras.contentHashCode())
    }

    final override fun toString(): String {
        return String.format(Locale.US, "%s(id=%s)", javaClass.simpleName, id)
    }

    companion object {
        @JvmField
        val TEXT_KIND = ResourceKind(16384, 2)

        /** Kind for Color resources. */
        @JvmField
        val COLOR_KIND = ResourceKind(16384, 0)

        @JvmField
        val SMALL_KIND = ResourceKind(256, 1)

        @JvmField
        val SHAPE_KIND = ResourceKind(16384, 3)

        /** The kind of resources of no other kind; the text styles read it first. */
        @JvmField
        val defaultKind = ResourceKind(16384, 4)

        /** Kind for Drawable resources. */
        @JvmField
        val VECTOR_KIND = ResourceKind(16384, 5)

        /** Kind for String resources. */
        @JvmField
        val STRING_KIND = ResourceKind(16384, 6)

        @JvmStatic
        fun getColorById(id: Int): ColorBase? {
            // A stored value of another type throws ClassCastException.
            return COLOR_KIND.get(id) as ColorBase?
        }

        @JvmStatic
        fun getShapeById(id: Int): DimensionKeys? {
            return SHAPE_KIND.get(id) as DimensionKeys?
        }

        @JvmStatic
        fun getDrawableById(id: Int): DrawableValue? {
            return VECTOR_KIND.get(id) as DrawableValue?
        }

        /** [getColorById] under the name some callers use. */
        @JvmStatic
        fun colorFromResource(id: Int): ColorBase? = getColorById(id)

        /**
         * [getDrawableById] under the name some callers use; the !! throws NullPointerException
         * when no drawable is found for the id.
         */
        @JvmStatic
        fun drawableFromResource(id: Int): DrawableValue = getDrawableById(id)!!

        @JvmStatic
        fun getTintedDrawableById(id: Int, tint: ColorBase): TintedDrawable {
            // The !! throws NullPointerException when no drawable is found for the id.
            val drawable: DrawableValue = getDrawableById(id)!!
            // SRC_ATOP keeps the drawable's alpha and colors over it; getTintById uses SRC_IN
            // instead.
            return DrawableFactory.tintedDrawable(drawable, tint, PorterDuff.Mode.SRC_ATOP)
        }

        @JvmStatic
        fun getTintById(id: Int, tint: ColorBase): TintedDrawable {
            return DrawableFactory.tintWithSrcIn(getDrawableById(id)!!, tint)
        }

        @JvmStatic
        fun getStringById(id: Int): StringValue? {
            return STRING_KIND.get(id) as StringValue?
        }

        /**
         * getColorById under the name callers use; never null, since the colour cache makes the
         * colour of an id on first use.
         */
        @JvmStatic
        fun colorById(id: Int): ColorBase = getColorById(id)!!

        /** getShapeById under the name callers use. */
        @JvmStatic
        fun shapeById(id: Int): DimensionKeys? = getShapeById(id)

        /** getDrawableById under the name callers use. */
        @JvmStatic
        fun drawableById(id: Int): DrawableValue? = getDrawableById(id)

        /** The drawable of the id tinted with the colour, as getTintedDrawableById; the colour is a ColorBase. */
        @JvmStatic
        fun drawableById(id: Int, tint: ColorValue): DrawableValue = getTintedDrawableById(id, tint as ColorBase)

        /** getTintedDrawableById under the name callers use. */
        @JvmStatic
        fun tintedDrawableById(id: Int, tint: ColorBase): TintedDrawable = getTintedDrawableById(id, tint)

        /** getTintById under the name callers use. */
        @JvmStatic
        fun tintById(id: Int, tint: ColorBase): TintedDrawable = getTintById(id, tint)

        /** getStringById under the name callers use. */
        @JvmStatic
        fun stringById(id: Int): StringValue? = getStringById(id)

        @JvmStatic
        fun fromText(src: CharSequence?): Url? {
            // A null input yields null rather than a Url.
            return if (src == null) {
                null
            } else Url(src)
        }

        /** fromText under the name callers use. */
        @JvmStatic
        fun of(src: CharSequence?): Url? = fromText(src)
    }
}
