package imaging;

import android.graphics.Bitmap;
import android.graphics.Picture;

/** A loaded image: its type (3 a bitmap, 6 a picture) and the matching content, null when absent. */
public interface ImageResult {
    int getType();

    Bitmap getBitmap();

    Picture getPicture();
}
