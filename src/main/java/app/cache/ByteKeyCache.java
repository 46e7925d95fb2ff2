package app.cache;

/** A cache looked up by a byte key, such as a digest or the serialized bytes of a proto key. */
public interface ByteKeyCache {
    Object lookup(byte[] key);
}
