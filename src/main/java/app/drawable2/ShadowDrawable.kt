/*
 * Bakes a blurred, coloured halo and the drawable itself into one bitmap. The source's alpha is
 * drawn into a mask, blurred outward and tinted with the shadow colour. The source is then drawn
 * on top at the blur's offset. Bitmaps are cached by the source's constant state, the radius and
 * the colour, so only a cache miss pays for rendering.
 */
package app.drawable2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.base.Preconditions
import graphics.Constants
import graphics.ShadowCacheKey

class ShadowDrawable(
    extras: Array<Any?>, drawable: DrawableValue,
    radius: Dimension,
    color: ColorResource
) :
    DrawableValue(extras) {
    /**
     * Returns the underlying DrawableValue that this ShadowDrawable resource is
     * producing the shadow for.
     */
    val drawable: DrawableValue = drawable

    /** Returns the radius of the shadow for this shadow Drawable resource.  */
    val radius: Dimension = radius

    /** Returns the color of the shadow for this shadow Drawable resource.  */
    val color: ColorResource = color

    override fun createDrawable(context: Context): Drawable {
        val sourceDrawable = drawable.createDrawable(context)
        val shadowRadius = radius.toPixelSize(context)
        val shadowColor: Int = color.argb
        val drawableBounds = IntArray(2)
        val shadowCacheKey = ShadowCacheKey(sourceDrawable.constantState, shadowRadius, shadowColor)
        var shadowBitmap: Bitmap? = Constants.EMPTY.getCached(shadowCacheKey) as Bitmap?
        if (shadowBitmap == null) {
            val targetWidth = sourceDrawable.intrinsicWidth
            val targetHeight = sourceDrawable.intrinsicHeight
            // This check runs only on a cache miss: a source without a positive intrinsic size
            // cannot be rasterised, so it throws.
            if (!(targetWidth > 0 && targetHeight > 0)) {
                throw IllegalArgumentException(
                    Preconditions.format(
                        "The original Drawable doesn't have an intrinsic size. "
                                + "Drawable: %s, Width: %s, Height:%s",
                        sourceDrawable,
                        targetWidth,
                        targetHeight
                    )
                )
            }
            // ALPHA_8 keeps only coverage, which is all the blur mask needs.
            val targetBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ALPHA_8)
            val targetCanvas = Canvas(targetBitmap)
            sourceDrawable.setBounds(0, 0, targetWidth, targetHeight)
            sourceDrawable.draw(targetCanvas)
            val blurPaint = Paint()
            // OUTER blurs only outside the shape's edge, leaving the interior empty for the source
            // drawn later.
            blurPaint.setMaskFilter(BlurMaskFilter(shadowRadius.toFloat(), BlurMaskFilter.Blur.OUTER))
            val blurBitmap: Bitmap
            blurBitmap = try {
                // extractAlpha returns a bitmap grown to hold the blur and writes its offset into
                // drawableBounds. If it throws, the unblurred mask is used instead and the offsets
                // stay 0.
                targetBitmap.extractAlpha(blurPaint, drawableBounds)
            } catch (e: RuntimeException) {
                targetBitmap
            }
            shadowBitmap =
                Bitmap.createBitmap(blurBitmap.width, blurBitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(shadowBitmap)
            val paint = Paint()
            // SRC_ATOP paints the shadow colour only where the mask has alpha.
            paint.setColorFilter(PorterDuffColorFilter(shadowColor, PorterDuff.Mode.SRC_ATOP))
            canvas.drawBitmap(blurBitmap, 0f, 0f, paint)
            // Undoes the offset, so offsets of (-4, -4) draw the source at (4, 4) inside the grown
            // bitmap.
            canvas.translate(-drawableBounds[0].toFloat(), -drawableBounds[1].toFloat())
            sourceDrawable.draw(canvas)
            blurBitmap.recycle()
            targetBitmap.recycle()
            // Later calls with an equal key wrap this same bitmap in a new BitmapDrawable.
            Constants.EMPTY.putCached(shadowCacheKey, shadowBitmap)
        }
        val shadowDrawable: Drawable = BitmapDrawable(context.getResources(), shadowBitmap)
        return shadowDrawable
    }
}
