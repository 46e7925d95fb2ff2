package collect;

/** Encodes and decodes map entries; paired with an entry in a CodecEntry. */
public interface EntryCodec {
}
