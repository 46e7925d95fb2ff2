package app.maps2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The icon of an advanced marker, drawn from its pin config: a disc in the background colour with
 * a ring in the border colour and a dot in the glyph colour.
 */
public final class PickState extends BitmapProvider {
    public final PinConfig pinConfig;

    public PickState(PinConfig pinConfig) {
        this.pinConfig = pinConfig;
    }

    @Override
    public Bitmap getBitmap(ImageSource source) {
        int size = ShapeRadiusInfo.SIZE;
        float center = size / 2.0F;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.pinConfig.borderColor);
        canvas.drawCircle(center, center, center, paint);
        paint.setColor(this.pinConfig.backgroundColor);
        canvas.drawCircle(center, center, center - 2.0F, paint);
        paint.setColor(this.pinConfig.glyph.color);
        canvas.drawCircle(center, center, size / 6.0F, paint);
        return bitmap;
    }
}
