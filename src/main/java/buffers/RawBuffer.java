package buffers;

/** Raw buffer data of a tile group. */
public interface RawBuffer { }
