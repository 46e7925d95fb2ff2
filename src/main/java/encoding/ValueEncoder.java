package encoding;

/** Encoder registered for the exact class of the values it encodes. */
public interface ValueEncoder extends Encoder {
}
