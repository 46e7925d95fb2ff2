/*
 * Runs one of three actions on a MapViewController, chosen by kind. The actions are GL setup, a
 * refresh, or passing changed parameters to overlays and then reapplying feature flags.
 */
package app.bridge;

import app.messages4.FeatureFlag;
import common.IndexedMap;
import glrender.GlRenderer;
import guidance.RouteGuidance;
import indoor.overlay.TileOverlay;
import logging.Logs;
import loglevel.Severity;
import logging.LogTag;
import tasks.PendingTask;

import java.util.Iterator;

public final class ViewTask implements Runnable {

  public final int kind;
  public final MapViewController view;

  public ViewTask(MapViewController mapView, int mode) {
    this.kind = mode;
    this.view = mapView;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        MapViewController mapView = this.view;
        // Throws NullPointerException here if there is no GL surface, before any other step runs.
        mapView.glSurface.getClass();
        mapView.glSurface.setGlThreadPriority$ar$ds();
        // The pending task is released at most once, because the field is cleared right after.
        // This happens before the renderer is told GL is ready.
        PendingTask pending = mapView.pendingTask;
        if (pending != null) {
          pending.release();
          mapView.pendingTask = null;
        }
        ((GlRenderer) mapView.renderer).onGlReady();
        break;
      case 1:
        this.view.refresh();
        break;
      default:
        MapViewController mapView2 = this.view;
        try {
          OverlayManager overlayManager = mapView2.overlayManager;
          synchronized (overlayManager.entries) {
            // Iterates under the entries lock. A RuntimeException from one overlay stops the loop,
            // so later overlays are not notified, and it is logged as a warning instead of
            // propagating.
            Iterator it = overlayManager.overlays.iterator();
            while (it.hasNext()) {
              ((TileOverlay) it.next()).onParametersChanged();
            }
          }
        } catch (RuntimeException e) {
          LogTag logTag = MapViewController.logTag;
          Logs.report(Severity.WARNING, "Failure in overlayManager.onParametersChanged", '\u042d',
              e, logTag);
        }
        RouteGuidance guidance = mapView2.routeGuidance;
        // Flags are reapplied with their current values only when there is no route guidance or it
        // is not guiding a route.
        if (guidance == null || !guidance.isRouteGuided()) {
          Iterator it2 = ((IndexedMap) mapView2.flagState.current).keys().iterator();
          while (it2.hasNext()) {
            FeatureFlag flag = (FeatureFlag) it2.next();
            mapView2.applyFlag(flag, mapView2.flagValue(flag));
          }
          break;
        }
        break;
    }
  }
}
