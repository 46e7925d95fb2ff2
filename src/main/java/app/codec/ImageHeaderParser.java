package app.codec;

import com.google.android.libraries.navigation.internal.labels.h0_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each query comes in a ByteBuffer form and an InputStream form. Orientation reads also take an
 * h0_2 argument.
 */
public interface ImageHeaderParser {
   /** The image formats a parser tells apart; UNKNOWN when none matches. */
   enum ImageType {
      UNKNOWN
   }

   abstract ImageType getType(ByteBuffer buffer);

   abstract ImageType getType(InputStream stream);

   int getOrientation(ByteBuffer buffer, h0_2 arrayPool);

   int getOrientation(InputStream stream, h0_2 arrayPool);
}
