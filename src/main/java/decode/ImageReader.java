package decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.codec.ImageHeaderParser;

/** Reads an image source: its bitmap, its format and its orientation. */
public interface ImageReader {

    Bitmap getBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType();

    int getOrientation();

    /** Called once the header reads are done, before the full decode. */
    void reset();
}
