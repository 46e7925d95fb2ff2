package buffers;

/** Raw buffer data of a tile group: a run of ints, read by index. */
public interface RawBuffer {
    int size();

    int get(int index);
}
