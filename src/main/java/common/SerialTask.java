package common;

import collect.EntryTable;

import futures.Completer;

import work.TaskQueue;

import workitems.WorkItem;

/**
 * Runs one work item of a task queue in turn and completes the completer with the item; a failure
 * of the item fails the completer. The kind tells the queue's tasks apart.
 */
public final class SerialTask implements Runnable {
    public final TaskQueue queue;
    public final WorkItem item;
    public final EntryTable table;
    public final Completer<Object> completer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SerialTask(TaskQueue queue, WorkItem item, EntryTable table, Completer<?> completer, int kind) {
        this.queue = queue;
        this.item = item;
        this.table = table;
        this.completer = (Completer<Object>) completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (item instanceof Runnable) {
                ((Runnable) item).run();
            }
            completer.set(item);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
