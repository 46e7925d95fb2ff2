package app.bridge;

import app.camera.CameraMode;
import app.di2.AppModule;
import app.messages4.FeatureFlag;
import app.tasks.TrackingController;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import glrender.GlRenderer;
import guidance.RouteGuidance;
import logging.LogTag;
import tasks.PendingTask;

/**
 * The controller of a map view: its render surface and renderer, the work waiting for GL, the
 * guidance and tracking it shows, and the feature flags it applies.
 */
public abstract class MapViewController {
  public static final LogTag logTag = LogTag.forName("app.bridge.MapViewController");

  public aw_2 glSurface;
  /** Released and cleared once GL is ready. */
  public PendingTask pendingTask;
  /** The renderer; a GlRenderer once GL is set up. */
  public GlRenderer renderer;
  public RouteGuidance routeGuidance;
  public AppModule appModule;
  public FrameStats frameStats;
  public TrackingController tracking;
  public CameraMode cameraMode;
  /** The overlays shown on the view; told when the map parameters change. */
  public OverlayManager overlayManager;
  /** The overlay shown while driving; reset when the view is not driving. */
  public DrivingOverlay overlay;

  /** An overlay of the view that is reset when the view leaves driving. */
  public interface DrivingOverlay {
    void reset();
  }
  /** The feature flags applied to the view, reapplied when no route is guided. */
  public final FlagState flagState = new FlagState();

  /** Redraws the view. */
  public abstract void refresh();

  /** The current value of the flag. */
  public abstract Object flagValue(FeatureFlag flag);

  /** Applies the flag with the given value to the view. */
  public abstract void applyFlag(FeatureFlag flag, Object value);
}
