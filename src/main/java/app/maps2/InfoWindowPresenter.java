/*
 * Receives lookup results on any thread and hands each one, wrapped with this presenter, to an
 * executor. updateWindows must run on the UI thread and moves each registered info window into its
 * error display. `state` controls that step: 1 shows nothing, 0 ends in a NullPointerException,
 * and any other value updates the windows. Each window shows the shared title and snippet at most
 * once. The copy-on-write list lets windows be added while the loop walks a snapshot.
 */
package app.maps2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.gms.common.api.internal.g0_2;

import common.ProtoStringHolder;
import location.ipc.MapUtils;
import mapview.MapSurfaceView;
import app.nav.NavHelper;
import panels.ErrorPanel;
import tasks.DispatchTask;
import threading.ExecutorProvider;
import app.feature.ThreadChecker;

public final class InfoWindowPresenter implements ResultCallback<LookupResult> {
   public static final int STATE_IDLE = 0;
   public final g0_2 executor;
   public final ThreadChecker uiThreadChecker;
   public final CopyOnWriteArrayList infoWindows;
   public final ProtoStringHolder mapContext;
   /**
    * 1 means nothing is shown yet; updateWindows throws for 0 and updates windows for any other
    * value.
    */
   public int state;
   public String title;
   public String snippet;

   public InfoWindowPresenter(ProtoStringHolder result) {
      g0_2 iptExecutors = ExecutorProvider.get();
      ThreadChecker checker = ThreadChecker.MAIN_THREAD;
      this.mapContext = result;
      this.executor = iptExecutors;
      NavHelper.checkNotNullWithMessage(checker, "uiThreadChecker");
      this.uiThreadChecker = checker;
      this.infoWindows = new CopyOnWriteArrayList<>();
      // Starting at 1 makes an early updateWindows call a no-op.
      this.state = 1;
      this.title = "";
      this.snippet = "";
   }

   @Override
   public final void onResult(LookupResult result) {
      MapUtils.isLoggable(4, "z3");
      // The result travels with the task to the executor instead of being handled on the caller's
      // thread.
      DispatchTask command = new DispatchTask(18, this, result);
      this.executor.execute(command);
   }

   public final void updateWindows() {
      // Fails if called off the UI thread, because the loop below touches views.
      this.uiThreadChecker.verify();
      // This check runs only when level-4 logging is on, but the check below throws for state 0
      // either way.
      if (MapUtils.isLoggable(4, "z3") && this.state == 0) {
         throw null;
      } else {
         int currentState = this.state;
         int pending;
         if (currentState != 1) {
            pending = 0;
         } else {
            pending = 1;
         }

         if (currentState == 0) {
            throw null;
         } else {
            if (pending == 0) {
               for (InfoWindow infoWindow : (CopyOnWriteArrayList<InfoWindow>)this.infoWindows) {
                  String windowTitle = this.title;
                  String windowSnippet = this.snippet;
                  ThreadChecker windowChecker = infoWindow.uiThreadChecker;
                  MapSurfaceView mapView = infoWindow.mapView;
                  windowChecker.verify();
                  // errorShown makes the switch one-time per window, so later calls with a new
                  // title or snippet leave an already-switched window unchanged.
                  if (!infoWindow.errorShown) {
                     infoWindow.errorShown = true;
                     infoWindow.errorTitle = windowTitle;
                     MapUtils.trace(windowTitle);
                     ErrorPanel errorPanel = infoWindow.errorPanel;
                     NavHelper.checkNotNullWithMessage(windowSnippet, "message");
                     ((TextView)errorPanel.messageView).setText(windowSnippet);
                     mapView.threadChecker.verify();
                     MapUtils.isLoggable(4, "b");
                     // Camera, tap, long-press, marker and info listeners are cleared so the
                     // hidden map stops reporting input.
                     mapView.cameraListener = null;
                     mapView.setTapListener(null);
                     mapView.setLongPressListener(null);
                     ThreadChecker viewChecker = mapView.threadChecker;
                     viewChecker.verify();
                     MapUtils.isLoggable(4, "b");
                     mapView.markerListener = null;
                     viewChecker.verify();
                     MapUtils.isLoggable(4, "b");
                     mapView.infoListener = null;
                     // 4 is View.INVISIBLE and 0 is View.VISIBLE: the map and content panel are
                     // hidden and the error panel shown.
                     mapView.setVisibility(4);
                     ((RelativeLayout)infoWindow.contentPanel.layout).setVisibility(4);
                     ((RelativeLayout)errorPanel.rootView).setVisibility(0);
                  }
               }

            }
         }
      }
   }
}
