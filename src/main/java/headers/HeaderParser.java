package headers;

import app.codec.ImageHeaderParser.ImageType;
import com.google.android.libraries.navigation.internal.ro.h0_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads an image's header: its EXIF orientation and its type; -1 when the orientation is not known. */
public interface HeaderParser {

    int readOrientation(ByteBuffer buffer, h0_2 arrayPool);

    int readStreamOrientation(InputStream stream, h0_2 arrayPool);

    ImageType readStreamType(InputStream stream);
}
