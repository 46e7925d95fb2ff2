package imaging;

import android.graphics.Bitmap;
import app.guidance.BitmapRecycler;

/** Told when a decode has read the image bounds and when it has finished. */
public interface DecodeListener {

    void onBoundsObtained();

    void onDecoded(Bitmap bitmap, BitmapRecycler pool);
}
