package app.sync;

import android.os.Process;

import net.jalvovia.NamedThreadFactory;
import net.jalvovia.PriorityExecutor;

/**
 * Runs a task at a thread priority. Kind 20: the owner is a NamedThreadFactory whose threadIndex
 * is the priority; kind 21: the owner is a PriorityExecutor with its priority.
 */
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object owner;
  public final Runnable task;
  public final boolean flag;

  public DispatchRunnable(int kind, Object owner, Runnable task, boolean flag) {
    this.kind = kind;
    this.owner = owner;
    this.task = task;
    this.flag = flag;
  }

  @Override
  public void run() {
    int priority = kind == 20 ? ((NamedThreadFactory) owner).threadIndex : ((PriorityExecutor) owner).priority;
    Process.setThreadPriority(priority);
    task.run();
  }
}
