package diskcache;

import java.util.ArrayDeque;
import java.util.Queue;

/** Released lock entries kept for reuse; callers lock the queue and keep at most 10 in it. */
public final class LockPool {
    public final int kind;
    public final Queue queue = new ArrayDeque();

    public LockPool(int kind) {
        this.kind = kind;
    }
}
