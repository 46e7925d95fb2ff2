/*
 * A Runnable that does one of five jobs, chosen by a. Fields c and d hold the target and the
 * payload, cast according to a, and b is a time, a delay, a thread id or a period. Kind 0 sends a
 * style table to the native labeler, and kind 1 applies pending camera state and notifies
 * listeners. Kind 2 inserts a task into a scheduler and reschedules it, kind 3 writes to a
 * request's event log, and any other kind runs a task and then reschedules itself.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.os.RemoteException;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.labels.he_2;

import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class i2 implements Runnable {
  public final int a;
  public final Object c;
  public final long b;
  public final Object d;

  public i2(int kind, long time, Object target, Object payload) {
    a = kind;
    c = target;
    b = time;
    d = payload;
  }

  /**
   * Kind 2: b is the delay in milliseconds.
   */
  public i2(eu.h_2 scheduler, eu.f_2 task, long delay) {
    a = 2;
    c = scheduler;
    this.d = task;
    this.b = delay;
  }

  /**
   * Kind 4: b is the repeat period in minutes, and d is the executor that reschedules this
   * runnable.
   */
  public i2(ua.t_2 owner, ua.q_2 task, id.f0_2 executor, long period) {
    a = 4;
    TimeUnit unit = TimeUnit.MINUTES;
    c = task;
    this.d = executor;
    this.b = period;
  }

  public i2(r4.k_2 request, String tag, long threadId) {
    a = 3;
    this.d = request;
    c = tag;
    this.b = threadId;
  }

  @Override
  public final void run() {
    switch (a) {
      case 0:
        {
          he_2 controller = (he_2) c;
          long time = this.b;
          byte[] styleTable = (byte[]) this.d;
          SharedLabelerJni labeler = controller.h;
          labeler.getClass();
          labeler.nativeReportStyleTable(labeler.labelerHandle, time, styleTable);
          return;
        }
      case 1:
        {
          dg.y_2 camera = (dg.y_2) c;
          uf.c_2 threadChecker = camera.g;
          threadChecker.a();
          if (!gl.z_2.i()) {
            long time = this.b;
            threadChecker.a();
            // A runnable created for an older time of camera.i returns here, which also skips
            // notifying the listeners.
            if (camera.i != time) {
              return;
            }

            dg.v_2 current = camera.c;
            dg.v_2 pending = camera.d;
            // current is locked before pending, so the pending size and values are copied into
            // current while neither can change.
            synchronized (current) {
              synchronized (pending) {
                uf.i size = pending.j();
                int first = ((uf.b_2) size).a;
                int second = ((uf.b_2) size).b;
                synchronized (current) {
                  current.h.m(first, second);
                }
                current.h(pending.e(), pending.f());
              }
            }
          }

          cw.o_2 listeners = camera.k;
          if (listeners != null) {
            dg.f_2 update = (dg.f_2) this.d;
            CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) listeners.k;
            i8.c_2 position = listeners.f();
            // Null entries are skipped. A RemoteException from any callback is rethrown wrapped in
            // i8.d0_2, which stops the callbacks after it.
            for (h8.d_2 callback : (CopyOnWriteArrayList<h8.d_2>) callbacks) {
              if (callback == null) {
                continue;
              }
              try {
                if (false) {
                  throw (RemoteException) null;
                }
                callback.Y0(position);
              } catch (RemoteException e) {
                throw new i8.d0_2(e);
              }
            }

            // The primary callback in j is also notified, but only when the update's f flag is
            // set.
            if (update.f) {
              h8.d_2 primaryCallback = (h8.d_2) listeners.j;
              if (primaryCallback != null) {
                try {
                  if (false) {
                    throw (RemoteException) null;
                  }
                  primaryCallback.Y0(position);
                } catch (RemoteException e) {
                  throw new i8.d0_2(e);
                }
              }
            }
          }
          return;
        }
      case 2:
        {
          eu.h_2 scheduler = (eu.h_2) c;
          PriorityQueue queue = scheduler.c;
          eu.f_2 task = (eu.f_2) this.d;
          queue.offer(task);
          scheduler.d.d();
          // The timer is replaced only when the new task is at the head of the queue. The previous
          // future is cancelled with interrupt, then scheduled again for this task's delay.
          // Otherwise the existing timer, set for an earlier head, is kept.
          if (queue.peek() == task) {
            long delay = this.b;
            Future scheduled = scheduler.f;
            if (scheduled != null) {
              scheduled.cancel(true);
            }
            scheduler.f = scheduler.a.schedule(new eu.g_2(scheduler, 0), delay, TimeUnit.MILLISECONDS);
          }
          return;
        }
      case 3:
        {
          r4.k_2 request = (r4.k_2) this.d;
          r4.r_2 eventLog = request.a;
          String tag = (String) c;
          eventLog.a(this.b, tag);
          request.a.b(request.toString());
          return;
        }
      default:
        {
          ((ua.q_2) c).run();
          // Rescheduling comes after the task runs, so a task that throws ends the repeating
          // cycle.
          long period = this.b;
          TimeUnit unit = TimeUnit.MINUTES;
          app.futures.FutureHandle future = ((id.f0_2) this.d).schedule(this, period, unit);
          future.d0(new ua.q_2(future, 1), id.j_2.INSTANCE);
          return;
        }
    }
  }
}
