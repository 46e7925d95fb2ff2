package decoders;

/** Decoder for deflate-compressed streams. */
public interface DeflateDecoder {
}
