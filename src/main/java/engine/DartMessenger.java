/*
 * Keeps a handler and an optional task queue for each channel name, and delivers sent messages to
 * them. registerHandler fills or clears both maps under the object's lock, and sendMessage reads
 * them under the same lock. The handler is then called outside the lock, either on the executor of
 * an ExecutorTaskQueue (the kind createChannel returns) or on the sending thread. A channel with
 * no handler answers its reply with null at once.
 */
package engine;

import common.TaskQueue;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import messaging.BinaryMessageHandler;
import messaging.BinaryReply;
import messaging.TaskQueueOptions;

/** Routes binary messages to the handler registered for their channel, on its task queue if it has one. */
public final class DartMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final Map<String, TaskQueue> queues = new HashMap<>();

    /** A queue that runs its messages on its own executor. */
    static final class ExecutorTaskQueue implements TaskQueue {
        final Executor executor;

        ExecutorTaskQueue(Executor executor) {
            this.executor = executor;
        }
    }

    /**
     * A null handler removes the channel from both maps. Otherwise a null queue clears any queue
     * kept from an earlier registration, so the channel's messages then run on the sender's
     * thread.
     */
    public synchronized void registerHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
            queues.remove(channel);
            return;
        }
        handlers.put(channel, handler);
        if (taskQueue != null) {
            queues.put(channel, taskQueue);
        } else {
            queues.remove(channel);
        }
    }

    public void sendMessage(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler handler;
        TaskQueue queue;
        // Both lookups are taken under one lock, so the handler and the queue come from the same
        // registration. The handler itself runs after the lock is released.
        synchronized (this) {
            handler = handlers.get(channel);
            queue = queues.get(channel);
        }
        if (handler == null) {
            // nobody listens on this channel: the reply is empty
            if (reply != null) {
                reply.reply(null);
            }
            return;
        }
        // Any other TaskQueue kind, or no queue at all, runs the handler synchronously on the
        // caller's thread.
        if (queue instanceof ExecutorTaskQueue) {
            ((ExecutorTaskQueue) queue).executor.execute(() -> handler.onMessage(message, reply));
        } else {
            handler.onMessage(message, reply);
        }
    }

    /**
     * Null options or serial options give a single-thread executor, which keeps messages in order;
     * otherwise a cached pool may run them concurrently. Each call makes a new executor.
     */
    public TaskQueue createChannel(TaskQueueOptions options) {
        Executor executor = options == null || options.serial
                ? Executors.newSingleThreadExecutor()
                : Executors.newCachedThreadPool();
        return new ExecutorTaskQueue(executor);
    }
}
