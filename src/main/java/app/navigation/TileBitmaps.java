package app.navigation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;

/**
 * Lazily created bitmaps shared for rendering.
 */
public final class TileBitmaps {
    public static TileBitmaps instance;
    public static final Paint BLACK_PAINT;
    public static final Bitmap.Config ARGB_CONFIG;
    public Bitmap singlePixelBitmap;
    public Bitmap gradientBitmap;
    public Bitmap circleBitmap;

    static {
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        BLACK_PAINT = paint;
        ARGB_CONFIG = Bitmap.Config.ARGB_8888;
    }

    public TileBitmaps() {
    }

    /**
     * Returns a 1x512 bitmap whose first 257 pixels are black and the rest transparent.
     */
    public final Bitmap getGradientBitmap() {
        synchronized (this) {
            if (this.gradientBitmap == null) {
                int[] pixels = new int[512];
                Arrays.fill(pixels, 0);
                Arrays.fill(pixels, 0, 257, Color.BLACK);
                Bitmap bitmap = Bitmap.createBitmap(pixels, 1, 512, ARGB_CONFIG);
                this.gradientBitmap = bitmap;
            }
            return this.gradientBitmap;
        }
    }

    /**
     * Returns the shared bitmap for the given kind, creating it on first use.
     */
    public final Bitmap getBitmap(int resolution) {
        switch (resolution) {
            default:
                return this.getGradientBitmap();
            case 0:
            case 3:
                return this.getGradientBitmap();
            case 1:
                synchronized (this) {
                    if (this.singlePixelBitmap == null) {
                        Bitmap bitmap = Bitmap.createBitmap(new int[]{Color.BLACK}, 1, 1, ARGB_CONFIG);
                        this.singlePixelBitmap = bitmap;
                    }
                    return this.singlePixelBitmap;
                }
            case 2:
                synchronized (this) {
                    if (this.circleBitmap == null) {
                        Canvas canvas = new Canvas();
                        Bitmap drawing = Bitmap.createBitmap(512, 512, ARGB_CONFIG);
                        canvas.setBitmap(drawing);
                        canvas.drawRect(0.0f, 257.0f, 512.0f, 0.01f, BLACK_PAINT);
                        canvas.drawCircle(256.0f, 256.0f, 256.0f, BLACK_PAINT);
                        this.circleBitmap = drawing.copy(ARGB_CONFIG, false);
                    }
                    return this.circleBitmap;
                }
        }
    }
}
