/*
 * Keeps a background paint and a text paint that always share alpha and color filter, and caches
 * the text width so draw does not measure each frame. Call onTextSizeChanged after changing the
 * text or the text paint, or draw centers the text with a stale width.
 */
package chip.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws a chip: a fully rounded background and, when drawText is set, its text centered in it. The
 * outline follows the rounded background so the chip casts a matching shadow.
 */
public class ChipDrawable extends Drawable implements textstate.StateOwner {
    public boolean drawText = true;
    public CharSequence text;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Width of text in textPaint, zero when text is null; only onTextSizeChanged sets it.
     */
    private float textWidth;

    /** Measures the text again after its size or typeface changed. */
    public void onTextSizeChanged() {
        textWidth = text == null ? 0f : textPaint.measureText(text, 0, text.length());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the height gives semicircular ends; a 32-pixel-high chip gets radius 16.
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, backgroundPaint);
        if (drawText && text != null) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float x = bounds.exactCenterX() - textWidth / 2f;
            // Ascent is negative, so subtracting the mean of ascent and descent lowers the
            // baseline until the glyphs' middle sits on the center; ascent -20 and descent 6 put
            // it 7 below center.
            float y = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, 0, text.length(), x, y, textPaint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        Rect bounds = getBounds();
        outline.setRoundRect(bounds, bounds.height() / 2f);
        // Outline alpha runs from 0 to 1, so the paint's 0 to 255 alpha is scaled; 255 gives 1.
        outline.setAlpha(getAlpha() / 255f);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        // setAlpha gives both paints the same value, so the background's alpha stands for both.
        return backgroundPaint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
