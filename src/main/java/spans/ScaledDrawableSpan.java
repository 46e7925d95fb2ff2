package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable, scaled by a factor, in place of the characters it covers. The turn card and
 * the cue text formatter put one over a maneuver's text with a factor of 1.2. The drawable sits on
 * the bottom of the line and the line is made tall enough for it.
 */
public final class ScaledDrawableSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final float scale;

    public ScaledDrawableSpan(Drawable drawable, float scale) {
        this.drawable = drawable;
        this.scale = scale;
    }

    /** The drawable's width times the scale, e.g. 20 px at 1.2 gives 24 px. */
    private int scaledWidth() {
        int width = drawable.getIntrinsicWidth();
        if (width <= 0) {
            width = drawable.getBounds().width();
        }
        return Math.round(width * scale);
    }

    private int scaledHeight() {
        int height = drawable.getIntrinsicHeight();
        if (height <= 0) {
            height = drawable.getBounds().height();
        }
        return Math.round(height * scale);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int height = scaledHeight();
        if (fm != null) {
            fm.ascent = -height;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return scaledWidth();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int width = scaledWidth();
        int height = scaledHeight();
        Rect baseBounds = drawable.copyBounds();
        canvas.save();
        canvas.translate(x, bottom - height);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(baseBounds);
        canvas.restore();
    }
}
