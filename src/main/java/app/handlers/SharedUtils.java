package app.handlers;

import android.content.Context;

import app.codec.ImageHeaderParser;

import com.google.android.libraries.navigation.internal.labels.h0_2;

import java.io.InputStream;
import java.util.List;

/** Helpers the handlers share; appContext is the application context once it is set. */
public final class SharedUtils {

    public static Context appContext;

    private SharedUtils() {}

    /** The first orientation a parser reads from stream, or -1 when none knows it. */
    public static int readOrientation(List<?> parsers, InputStream stream, h0_2 arrayPool) {
        for (Object parser : parsers) {
            int orientation = ((ImageHeaderParser) parser).getOrientation(stream, arrayPool);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /** The first type a parser recognises in stream, or UNKNOWN. */
    public static ImageHeaderParser.ImageType readImageType(List<?> parsers, InputStream stream, h0_2 arrayPool) {
        for (Object parser : parsers) {
            ImageHeaderParser.ImageType type = ((ImageHeaderParser) parser).getType(stream);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
