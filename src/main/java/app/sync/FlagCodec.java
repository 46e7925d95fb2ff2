package app.sync;

/** Decodes the bytes of a message-valued flag into the message. */
public interface FlagCodec {
  Object decode(byte[] bytes);
}
