package codec;

/** Decodes data of one class into a resource. */
public interface ResourceDecoder {

    boolean handles(Object source, Object options);

    Object decode(Object source, int width, int height, Object options);
}
