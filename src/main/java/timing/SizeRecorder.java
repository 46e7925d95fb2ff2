package timing;

/** Records sizes (for example a response's serialized size) into a metric. */
public interface SizeRecorder {
    void record(int size);
}
