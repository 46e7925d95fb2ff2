package location2;

/** A pool of buffers holding at most capacity of them. */
public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
