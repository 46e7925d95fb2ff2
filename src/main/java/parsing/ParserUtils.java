package parsing;

import java.nio.ByteBuffer;
import java.util.List;

import app.codec.ImageHeaderParser;

/** Asks each header parser in turn for the image type. */
public final class ParserUtils {

    private ParserUtils() {
    }

    /** The first type a parser recognises in buffer, or UNKNOWN. */
    public static ImageHeaderParser.ImageType getType(List<?> parsers, ByteBuffer buffer) {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            ((java.nio.Buffer) buffer).position(0);
            ImageHeaderParser.ImageType type = ((ImageHeaderParser) parser).getType(buffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
