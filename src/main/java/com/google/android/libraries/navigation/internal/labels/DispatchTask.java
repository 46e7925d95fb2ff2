package com.google.android.libraries.navigation.internal.labels;

import camera.MapCamera;
import com.google.android.libraries.navigation.internal.keystore.Holder;
import app.util2.CommonUtils;
import camera.CameraSnapshot;

import java.util.concurrent.CountDownLatch;

// Kind 0 releases a latch, or, made with a time and bytes, reports a style table to the labeling
// controller's native labeler; any other kind refreshes the labeler's camera parameters.
public final class DispatchTask implements Runnable {
   public final int kind;
   public final Object target;
   /** The time of a style table report (kind 0 with bytes). */
   public final long time;
   /** The style table bytes reported, or null for a latch release. */
   public final Object payload;

   /**
    * The callback argument selects the kind. Target must be a CountDownLatch for kind 0 and a
    * LabelController otherwise.
    */
   public DispatchTask(Object controller, int callback) {
      this.kind = callback;
      this.target = controller;
      this.time = 0L;
      this.payload = null;
   }

   /** Kind 0 made by the labeling controller: its native labeler gets the style table bytes of the time. */
   public DispatchTask(int kind, long time, Object controller, Object payload) {
      this.kind = kind;
      this.target = controller;
      this.time = time;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            if (this.payload != null) {
               com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni labeler =
                  ((LabelingController) this.target).labeler;
               labeler.nativeReportStyleTable(labeler.labelerHandle, this.time, (byte[]) this.payload);
               return;
            }
            ((CountDownLatch) this.target).countDown();
            return;
         default:
            LabelController labels = (LabelController) this.target;
            // All camera fields are read and written under the controller lock.
            synchronized (labels) {
               Holder cameraHolder = labels.cameraHolder;
               // With no camera yet, nothing is refreshed.
               if (cameraHolder != null) {
                  CameraParams options = labels.cameraParams;
                  MapCamera frame = (MapCamera) cameraHolder.value;
                  options.zoom = frame.getZoom();
                  options.tilt = frame.getTilt();
                  options.bearing = frame.getBearing();
                  options.height = frame.height;
                  if (labels.followCamera) {
                     CameraSnapshot cur = frame.getSnapshot();
                     // The camera has just come to rest after moving.
                     boolean coolDowned = cur.equals(labels.currentSnapshot)
                        && !labels.currentSnapshot.equals(labels.previousSnapshot);
                     // An update is scheduled when settle updates are on and the camera just
                     // settled, or when it moved significantly since the last update. lastSnapshot
                     // advances only when an update is scheduled.
                     if (labels.settings.updateWhenSettled && coolDowned
                        || CommonUtils.hasMovedSignificantly(cur, options.lastSnapshot, options.tilt, options.bearing)) {
                        options.lastSnapshot = cur;
                        labels.scheduleUpdate();
                     }

                     // The snapshot history shifts on every run, so "just settled" holds for one
                     // run only.
                     labels.previousSnapshot = labels.currentSnapshot;
                     labels.currentSnapshot = cur;
                  }
               }
            }

            return;
      }
   }
}
