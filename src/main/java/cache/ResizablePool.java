package cache;

import java.util.ArrayDeque;

/** A pool of reusable objects whose capacity can change; shrinking it drops the surplus objects. */
public class ResizablePool {
    public final ArrayDeque entries = new ArrayDeque();
    public int capacity;

    /** Sets the capacity and drops pooled objects beyond it. */
    public synchronized void resize(int capacity) {
        this.capacity = capacity;
        while (entries.size() > capacity) {
            entries.pollLast();
        }
    }
}
