/*
 * Runs as the labeling worker's body. It sleeps on the controller's lock until another thread sets
 * wakeRequested, drains the queued tasks, runs the native labeler once and stores the labeling
 * state encoded in its result. That result also carries a delay that decides whether the loop
 * rearms itself. The controller's started flag is true only during a pass and is guarded by the
 * controller's own monitor, not the lock. On shutdown the loop exits and releases the labeler.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;

import app.messages4.FeatureFlag;
import app.nav2.Offset;
import tracing.TraceSection;
import tracing.Tracing;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class LabelingLoop implements Callable {
   public final LabelingController controller;

   public LabelingLoop(LabelingController controller) {
      this.controller = controller;
   }

   @Override
   public final Object call() {
      LabelingController controller = this.controller;

      try {
         while (true) {
            Object lock = controller.lock;
            synchronized (lock) {
               // Sleep until work is requested while not paused, or until shutdown.
               while ((controller.paused || !controller.wakeRequested) && !controller.shutdown) {
                  lock.wait();
               }

               // Shutdown wins even if work is still requested, so queued tasks are abandoned.
               if (controller.shutdown) {
                  break;
               }

               if (controller.wakeRequested) {
                  controller.wakeRequested = false;
               }
            }

            // Set under the controller's monitor, separate from lock, and cleared again when the
            // pass ends.
            synchronized (controller) {
               controller.started = true;
            }

            while (true) {
               // Queued tasks run before the native labeler, one at a time, until the queue is
               // empty.
               Runnable task = (Runnable) controller.pendingTasks.poll();
               if (task != null) {
                  TraceSection section = Tracing.beginSection("runScheduledWork");
                  try {
                     task.run();
                  } catch (Throwable e) {
                     if (section != null) {
                        try {
                           Trace.endSection();
                        } catch (Throwable suppressed) {
                           e.addSuppressed(suppressed);
                        }
                     }

                     throw e;
                  }

                  if (section != null) {
                     Trace.endSection();
                  }

                  continue;
               }

               // A major input change is reported at most once per pass, then the flag is cleared.
               if (controller.labelsDirty) {
                  controller.labelsDirty = false;
                  SharedLabelerJni labeler = controller.labeler;
                  labeler.nativeReportMajorLabelingInputChangeEvent(labeler.labelerHandle);
               }

               SharedLabelerJni labeler = controller.labeler;
               // The keys of placedLabelIds are label hosts; only toggleable ones decide
               // hasActiveHost.
               Iterator iterator = ((AbstractMap) controller.placedLabelIds).keySet().iterator();
               // True when any enabled toggleable host other than indoor or spotlit ones is present.
               boolean hasActiveHost;
               while (true) {
                  if (!iterator.hasNext()) {
                     hasActiveHost = false;
                     break;
                  }

                  LabelHost host = (LabelHost) iterator.next();
                  if (!(host instanceof ToggleableLabelHost)) {
                     continue;
                  }

                  ToggleableLabelHost toggleable = (ToggleableLabelHost) host;
                  if (toggleable.getFeature() != FeatureFlag.GMM_INDOOR
                     && toggleable.getFeature() != FeatureFlag.GMM_SPOTLIT
                     && toggleable.isEnabled()) {
                     hasActiveHost = true;
                     break;
                  }
               }

               // The native result is a serialized Offset: value encodes the labeling state and
               // index the delay before the next pass.
               byte[] result = labeler.nativeRunTasks(labeler.labelerHandle, hasActiveHost);

               Offset offset;
               try {
                  o_2 registry = o_2.b();
                  c0_2 message = c0_2.X(Offset.DEFAULT_INSTANCE, result, 0, result.length, registry);
                  c0_2.aa(message);
                  offset = (Offset) message;
               } catch (a1_2 e) {
                  offset = Offset.DEFAULT_INSTANCE;
               }

               synchronized (controller) {
                  int state;
                  // Values 0 to 5 map to states 1 to 6; for example, value 3 gives state 4.
                  switch (offset.value) {
                     case 0:
                        state = 1;
                        break;
                     case 1:
                        state = 2;
                        break;
                     case 2:
                        state = 3;
                        break;
                     case 3:
                        state = 4;
                        break;
                     case 4:
                        state = 5;
                        break;
                     case 5:
                        state = 6;
                        break;
                     default:
                        state = 0;
                  }

                  // Unknown values fall back to the first state.
                  if (state == 0) {
                     state = 1;
                  }

                  controller.labelingState = state;
               }

               // A negative delay leaves wakeRequested false, so the loop idles until woken. Zero
               // rearms at once. A positive delay such as 16 waits up to 16 ms, releasing the lock
               // meanwhile, then rearms. The > 0 guard matters because wait(0) would block
               // indefinitely.
               long delay = offset.index;
               if (delay >= 0L) {
                  Object waitLock = controller.lock;
                  synchronized (waitLock) {
                     if (delay > 0L) {
                        waitLock.wait(delay);
                     }

                     controller.wakeRequested = true;
                  }
               }

               // Ends the pass and returns to the outer wait, which runs again at once if
               // wakeRequested was set and the controller is not paused.
               synchronized (controller) {
                  controller.started = false;
                  break;
               }
            }
         }
      } catch (InterruptedException e) {
         // Restores the interrupt flag before failing, since interruption is not expected here.
         Thread.currentThread().interrupt();
         throw new AssertionError();
      }

      // The labeler is released only after a shutdown exits the loop.
      SharedLabelerJni labeler = controller.labeler;
      labeler.release();
      return null;
   }
}
