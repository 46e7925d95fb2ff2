/*
 * Contract that checks whether a source is handled and decodes it into a DecodedResource of a
 * given width and height.
 */
package app.codec;

import app.engine.DecodedResource;

import java.io.IOException;

public abstract interface ImageDecoder {
   abstract boolean handles(Object arg, Options options);

   abstract DecodedResource decode(Object source, int width, int height, Options options) throws IOException;
}
