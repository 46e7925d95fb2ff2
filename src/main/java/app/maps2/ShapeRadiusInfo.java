package app.maps2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The default marker icon, used when a marker is given no icon of its own: a filled red dot of a
 * fixed size. The source is not read.
 */
public final class ShapeRadiusInfo extends BitmapProvider {
    /** Width and height of the icon in pixels. */
    public static final int SIZE = 48;
    /** The dot's colour. */
    public static final int COLOR = 0xFFEA4335;

    @Override
    public Bitmap getBitmap(ImageSource source) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(COLOR);
        new Canvas(bitmap).drawCircle(SIZE / 2.0F, SIZE / 2.0F, SIZE / 2.0F, paint);
        return bitmap;
    }
}
