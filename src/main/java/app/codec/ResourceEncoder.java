/*
 * FileDecoder that also picks an EncodeStrategy from the given Options.
 */
package app.codec;

public abstract interface ResourceEncoder extends FileDecoder {
   abstract EncodeStrategy getEncodeStrategy(Options options);
}
