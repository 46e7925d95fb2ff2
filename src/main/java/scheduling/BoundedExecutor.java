package scheduling;

import android.os.SystemClock;

import app.bridge.DispatchRunnable;

import app.navigation3.ActivityContext;
import app.navigation3.FutureValue;

import com.google.android.libraries.navigation.internal.holder.a_2;

import futures.FutureHandle;

import logging.LogTag;

import platform.handlers.MultiTypeHandler;

/**
 * Executor that limits concurrent tasks submitted to a provided parent executor. Handles queueing
 * as necessary to keep at most maxConcurrent tasks working on the parent executor.
 */
public final class BoundedExecutor {

  static {
    LogTag.forClassName("com.google.android.libraries.navigation.internal.aas.l");
  }

  /** Number of tasks handed to the parent executor. */
  public int running;

  /**
   * Max number of tasks that this executor will allow to be running in the parent executor.
   * Remaining tasks will be queued.
   */
  public final int maxConcurrent;

  /** Ordered queue of tasks. Uses {@link a_2} as the queue node. */
  public final LinkedNodeList queue = new LinkedNodeList();

  /**
   * Maximum number of tasks that can be waiting in the queue. If more are queued, the oldest
   * queued task is rejected.
   */
  private static final int MAX_QUEUE_SIZE = 25;

  /** Executor to run tasks against in parallel. */
  public final ActivityContext executor;

  public final FutureHandle gate;

  /**
   * Creates a new executor that wraps the given parent executor, limiting the given number of
   * concurrently executing tasks.
   *
   * @param maxConcurrent the max number of tasks to run at a single time
   * @param parent the parent executor
   * @param gate queued tasks are only started once this is done
   */
  public BoundedExecutor(int maxConcurrent, ActivityContext parent, FutureHandle gate) {
    this.maxConcurrent = maxConcurrent;
    this.executor = (ActivityContext) parent;
    this.gate = gate;
  }

  public final FutureValue submit(Task2 task) {

    MultiTypeHandler rubberStamp = new MultiTypeHandler(task, 1);
    SystemClock.elapsedRealtime();
    DispatchRunnable schedulingInfo = new DispatchRunnable(this, rubberStamp);
    DispatchRunnable queueInfoToDiscard;

    synchronized (this) {
      // This inlines a head insertion into the list and must keep size, modCount, head and tail
      // consistent with LinkedNodeList.unlink.
      queue.size++;
      queue.modCount++;
      a_2 newNode = new a_2(schedulingInfo);
      newNode.d = null;
      a_2 head = queue.head;
      newNode.c = head;

      if (head != null) {
        head.d = newNode;
      }

      queue.head = newNode;
      if (queue.tail == null) {
        queue.tail = newNode;
      }

      // drainQueue also takes from the head, so the newest task starts first; the oldest waiting
      // task sits at the tail.
      drainQueue();

      // While the task is still queued, attach a listener bound to its queue node.
      if (newNode.d != null
          || queue.head == newNode
          || newNode.c != null
          || queue.tail == newNode) {

        ActivityContext hook = this.executor;
        FutureValue future = (FutureValue) schedulingInfo.target;
        future.addListener(new DispatchRunnable(this, future, newNode, 19), hook);
      }
      // Runs after draining, so only tasks that did not start count; with the gate not done, the
      // 26th waiting task pushes out the oldest.
      if (queue.size > MAX_QUEUE_SIZE) {
        queueInfoToDiscard = (DispatchRunnable) queue.unlink(queue.tail);
      } else {
        queueInfoToDiscard = null;
      }
    }

    // Rejection happens after the lock is released, so no code reached through reject runs while
    // holding this executor's lock.
    if (queueInfoToDiscard != null) {
      FutureTranslator translator = new FutureTranslator();
      ((FutureValue) queueInfoToDiscard.target).reject(translator);
    }
    return ((FutureValue) schedulingInfo.target);
  }

  /**
   * Starts queued tasks while the gate is done and fewer than {@link #maxConcurrent} tasks are
   * running.
   */
  public final void drainQueue() {
    // Must be called while holding this executor's lock. With maxConcurrent of zero or less, no
    // queued task ever starts.
    while (this.gate.isDone() && this.queue.head != null && this.running < this.maxConcurrent) {
      this.running++;
      this.executor.execute((Runnable) this.queue.unlink(this.queue.head));
    }
  }
}
