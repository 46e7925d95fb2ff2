/*
 * Asks each image header parser in turn for an image's orientation or type. One stream is read
 * again and again by marking its start once and rewinding after every attempt.
 */
package app.handlers;

import android.content.Context;

import app.codec.ImageHeaderParser;

import com.google.android.libraries.navigation.internal.labels.h0_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Helpers the handlers share; appContext is the application context once it is set. */
public final class SharedUtils {

    public static Context appContext;

    private SharedUtils() {}

    /** The first orientation a parser reads from stream, or -1 when none knows it. */
    public static int readOrientation(List<?> parsers, InputStream stream, h0_2 arrayPool) {
        // Wraps a stream without mark support in a BufferedInputStream, so every parser sees the
        // stream from its first byte; a null stream stays null and is handed to each parser as is.
        stream = markStart(stream);
        for (Object parser : parsers) {
            try {
                int orientation = ((ImageHeaderParser) parser).getOrientation(stream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // The rewind sits in finally, so it runs whether a parser returns a result,
                // returns -1 or throws, and the stream is left at its start.
                rewind(stream);
            }
        }
        return -1;
    }

    /** The first type a parser recognises in stream, or UNKNOWN. */
    public static ImageHeaderParser.ImageType readImageType(List<?> parsers, InputStream stream, h0_2 arrayPool) {
        stream = markStart(stream);
        for (Object parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = ((ImageHeaderParser) parser).getType(stream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                rewind(stream);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    private static InputStream markStart(InputStream stream) {
        if (stream == null) {
            return null;
        }
        InputStream markable = stream.markSupported() ? stream : new BufferedInputStream(stream);
        // The mark limit of Integer.MAX_VALUE asks the stream to keep a reset possible however far
        // a parser reads.
        markable.mark(Integer.MAX_VALUE);
        return markable;
    }

    private static void rewind(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
