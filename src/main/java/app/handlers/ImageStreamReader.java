package app.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.codec.ImageHeaderParser;

/** Reads an image from a stream: its type, orientation and bitmap. */
public interface ImageStreamReader {

    int readOrientation();

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void resetPosition();

    ImageHeaderParser.ImageType readImageType();
}
