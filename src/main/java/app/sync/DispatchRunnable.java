package app.sync;

import android.os.Process;

import app.binding.LinkUtils;
import app.listeners.ChangeEvent;
import app.view.ViewBindings;

import incident.report.IncidentViewModel;

import net.jalvovia.NamedThreadFactory;
import net.jalvovia.PriorityExecutor;

/**
 * Runs a task at a thread priority. Kind 20: the owner is a NamedThreadFactory whose threadIndex
 * is the priority; kind 21: the owner is a PriorityExecutor with its priority. Kind 3 hands an
 * incident card's icon change (the payload, a ChangeEvent) to its IncidentViewModel owner: the
 * model takes the new icon and its views are bound again.
 */
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object owner;
  public final Runnable task;
  public final boolean flag;
  public final Object payload;

  public DispatchRunnable(int kind, Object owner, Runnable task, boolean flag) {
    this.kind = kind;
    this.owner = owner;
    this.task = task;
    this.flag = flag;
    this.payload = null;
  }

  public DispatchRunnable(int kind, Object owner, Object payload) {
    this.kind = kind;
    this.owner = owner;
    this.task = null;
    this.flag = false;
    this.payload = payload;
  }

  @Override
  public void run() {
    if (kind == 3) {
      IncidentViewModel model = (IncidentViewModel) owner;
      model.routeOverlay = LinkUtils.resolveOrEmpty((ChangeEvent) payload);
      ViewBindings.invalidate(model);
      return;
    }
    int priority = kind == 20 ? ((NamedThreadFactory) owner).threadIndex : ((PriorityExecutor) owner).priority;
    Process.setThreadPriority(priority);
    task.run();
  }
}
