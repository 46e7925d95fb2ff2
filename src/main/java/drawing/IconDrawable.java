package drawing;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable of a loaded icon picture at a scale type. The marker style factory tints it with a
 * color filter, sets its bounds and draws it into a bitmap, all through Drawable. The picture is
 * stretched to the bounds; a color filter or alpha is applied through a layer.
 */
public class IconDrawable extends Drawable {
    public final Picture picture;
    public final Object scaleType;
    private final Paint paint = new Paint();

    public IconDrawable(Picture picture, Object scaleType) {
        this.picture = picture;
        this.scaleType = scaleType;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.picture == null) {
            return;
        }
        Rect bounds = getBounds();
        int width = Math.max(1, this.picture.getWidth());
        int height = Math.max(1, this.picture.getHeight());
        int save = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, this.paint);
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / (float) width, bounds.height() / (float) height);
        canvas.drawPicture(this.picture);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.picture == null ? -1 : this.picture.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.picture == null ? -1 : this.picture.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
