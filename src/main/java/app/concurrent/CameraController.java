package app.concurrent;

import java.util.ArrayDeque;

/**
 * Runs its queued tasks one at a time, in order. queue, state and generation are guarded by the
 * queue's lock; generation counts the drains that have started.
 */
public final class CameraController {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public RunState state = RunState.IDLE;
    public long generation;
}
