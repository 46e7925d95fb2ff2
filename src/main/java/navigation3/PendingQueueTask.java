/*
 * Runs one of four operations on a LoadingQueue's pending deque, chosen by mode. 0 cancels and
 * releases every entry and rewinds index; 1 evicts entries left behind by currentDistance; 2
 * starts or cancels all entries according to guidance mode; any other value rewinds, refills to
 * three entries and starts them when guiding.
 */
package navigation3;

import guidance.GuidanceMode;

import java.util.ArrayDeque;

import pending.PendingEntry;

import tasks.RenderTask;

public final class PendingQueueTask implements Runnable {
    public final int mode;
    public final LoadingQueue owner;

    public PendingQueueTask(LoadingQueue loadingQueue, int i) {
        this.mode = i;
        this.owner = loadingQueue;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Drop every queued task and restart from the first item.
                LoadingQueue queue = this.owner;
                ArrayDeque queue2 = queue.queue;
                for (PendingEntry entry : (ArrayDeque<PendingEntry>) queue2) {
                    RenderTask task = (RenderTask) entry.task;
                    task.cancel();
                    task.release();
                }
                queue2.clear();
                queue.index = 0;
                return;
            case 1:
                // Release entries that have fallen behind the current distance and load replacements.
                while (true) {
                    LoadingQueue queue3 = this.owner;
                    ArrayDeque queue4 = queue3.queue;
                    if (!queue4.isEmpty()) {
                        PendingEntry entry2 = (PendingEntry) queue4.peek();
                        entry2.getClass();
                        double d = queue3.currentDistance;
                        // Entries leave in deque order while their time minus 20 is at most
                        // currentDistance: with time 120, distance 99 keeps the head and ends the
                        // loop, while distance 100 evicts it.
                        if (entry2.time + -20.0d > d) {
                            return;
                        }
                        RenderTask task2 = (RenderTask) ((PendingEntry) queue4.remove()).task;
                        task2.cancel();
                        task2.release();
                        // A replacement is loaded only while GUIDING, and getLast is the new entry
                        // only because loadNext returned true; outside guidance, evicted entries
                        // are not replaced.
                        if (queue3.mode == GuidanceMode.GUIDING && queue3.loadNext()) {
                            ((RenderTask) ((PendingEntry) queue4.getLast()).task).start();
                        }
                    } else {
                        return;
                    }
                }
            case 2:
                LoadingQueue queue5 = this.owner;
                if (queue5.mode == GuidanceMode.GUIDING) {
                    for (PendingEntry entry3 : (ArrayDeque<PendingEntry>) queue5.queue) {
                        ((RenderTask) entry3.task).start();
                    }
                    return;
                }
                // Outside guidance the entries are only cancelled, not released, and they stay in
                // the deque.
                for (PendingEntry entry4 : (ArrayDeque<PendingEntry>) queue5.queue) {
                    ((RenderTask) entry4.task).cancel();
                }
                return;
            default:
                // Reset the queue, refill it and start the tasks when guiding.
                LoadingQueue queue6 = this.owner;
                ArrayDeque queue7 = queue6.queue;
                for (PendingEntry entry5 : (ArrayDeque<PendingEntry>) queue7) {
                    RenderTask task4 = (RenderTask) entry5.task;
                    task4.cancel();
                    task4.release();
                }
                queue7.clear();
                queue6.index = 0;
                // Refills until three entries are queued or loadNext runs out of items; checking
                // the size first keeps loadNext from consuming items on a full deque.
                while (queue6.queue.size() < 3 && queue6.loadNext()) {
                }
                if (queue6.mode == GuidanceMode.GUIDING) {
                    for (PendingEntry entry6 : (ArrayDeque<PendingEntry>) queue6.queue) {
                        ((RenderTask) entry6.task).start();
                    }
                    return;
                }
                return;
        }
    }
}
