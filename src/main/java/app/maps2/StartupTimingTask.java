/*
 * Carries an elapsed time and an action code to a StartupTracker. Every read and write of the
 * tracker happens under the tracker's recorder lock. Actions 0 and 1 take effect only while the
 * tracker is in state 1, and the first of them moves it on. A later report task then picks the
 * timer event from that state and marks the tracker reported.
 */
package app.maps2;

import metrics.MetricRecorder;
import timing.TimerEvent;

public final class StartupTimingTask implements Runnable {
   public final StartupTracker target;
   public final long elapsedMs;
   public final int action;

   public StartupTimingTask(StartupTracker target, long elapsedMs, int action) {
      this.action = action;
      this.target = target;
      this.elapsedMs = elapsedMs;
   }

   // Actions 0 and 1 store the start kind; any other action reports the time to initial display once.
   @Override
   public final void run() {
      switch (this.action) {
         case 0: {
            StartupTracker tracker = this.target;
            MetricRecorder recorder = tracker.recorder;
            long elapsed = this.elapsedMs;
            synchronized(recorder) {
               // Only the first start-kind task applies, because it moves the state away from 1
               // and later ones find it changed.
               if (tracker.state == 1) {
                  tracker.startDuration = elapsed;
                  tracker.state = 4;
               }
            }

            return;
         }
         case 1: {
            StartupTracker tracker = this.target;
            MetricRecorder recorder = tracker.recorder;
            long elapsed = this.elapsedMs;
            synchronized(recorder) {
               if (tracker.state == 1) {
                  tracker.startDuration = elapsed;
                  tracker.state = 5;
               }
            }

            return;
         }
         default: {
            StartupTracker tracker = this.target;
            MetricRecorder recorder = tracker.recorder;
            synchronized(recorder) {
               int state = tracker.state;
               // No report while the start kind is still unset (state 1) or once a report has been
               // made.
               if (state != 1 && !tracker.reported) {
                  // Example: state 4 (from action 0) gives stage 3, a warm start; state 5 (from
                  // action 1) gives stage 4, a hot start. States 2 and 3 give the two cold-start
                  // events.
                  int stage = state - 1;
                  if (state == 0) {
                     throw null;
                  }

                  long elapsed;
                  try {
                     // The reported time is this task's own elapsedMs, not the stored
                     // startDuration.
                     elapsed = this.elapsedMs;
                  } catch (Throwable e) {
                     throw new IllegalMonitorStateException();
                  }

                  recordEvent:
                  switch (stage) {
                     case 1:
                        // The long is narrowed to int, so values beyond the int range wrap.
                        recorder.record(TimerEvent.MAP_COLD_START_WITH_CACHES_TO_INITIAL_DISPLAY, (int)elapsed);
                        break;
                     case 2:
                        recorder.record(TimerEvent.MAP_COLD_START_WITHOUT_CACHES_TO_INITIAL_DISPLAY, (int)elapsed);
                        break;
                     default:
                        switch (stage) {
                           case 3:
                              recorder.record(TimerEvent.MAP_WARM_START_TO_INITIAL_DISPLAY, (int)elapsed);
                              break recordEvent;
                           case 4:
                              recorder.record(TimerEvent.MAP_HOT_START_TO_INITIAL_DISPLAY, (int)elapsed);
                           default:
                              break recordEvent;
                        }
                  }

                  // Set even when the stage matched no event, so a tracker is reported at most
                  // once.
                  tracker.reported = true;
                  return;
               }

               return;
            }
         }
      }
   }
}
