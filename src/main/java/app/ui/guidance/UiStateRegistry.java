/*
 * Base for the registries: it holds four UI-state slots as untyped fields. Subclasses fill them in
 * initialize(), and the check methods read them back as NavigationReadyUiState and
 * ActiveGuidanceUiState. Subclasses supply listener handling, viewport and compass access, and
 * renderSnapshot. snapshot2 prepares a bitmap of the map's size before handing it to
 * renderSnapshot, drawViews paints views onto a bitmap, and sendSnapshot passes a finished bitmap
 * to a remote callback.
 */
package app.ui.guidance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import app.flags.BugFixes;
import app.flags.BugFixesFlags;
import app.ui.TurnCardModel;
import com.google.android.gms.common.api.internal.g0_2;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import panorama.RemoteCallException;
import location.ipc.MapUtils;
import location.ipc.SnapshotReadyProxy;
import parceling.Parcels;
import wrapping.ValueWrapper;

/**
 * Holds the navigation UI states and renders map snapshots.
 */
public abstract class UiStateRegistry {

  /**
   * Holds the callback registration from the four-argument constructor, or the wide
   * navigation-ready state once a subclass has run initialize().
   */
  public Object turnCardModel;

  public abstract void attachListener(TurnCardModel turnCardModel);

  public abstract void detachListener();

  public abstract View getViewport();

  public abstract CompassButtonView getCompassButton();

  /**
   * After initialize(), these hold the narrow navigation-ready, narrow active-guidance and wide
   * active-guidance states; the four-argument constructor stores views here instead.
   */
  public Object mapView;
  public Object mapContentView;
  public Object overlayView;

  public UiStateRegistry(
      View mapView, View mapContentView, View overlayView, g0_2 callbackRegistration) {
    this.mapView = mapView;
    this.mapContentView = mapContentView;
    this.overlayView = overlayView;
    this.turnCardModel = callbackRegistration;
  }

  public static final void sendSnapshot(SnapshotReadyProxy snapshot, Bitmap bitmap) {
    try {
      // Keeps the checked RemoteException catch below valid.
      if (false) {
        throw (RemoteException) null;
      }
      ValueWrapper wrapper = new ValueWrapper(bitmap);
      Parcel data = snapshot.obtainData();
      Parcels.writeInterface(data, wrapper);
      // Transaction code 2 carries the wrapped bitmap. RemoteCallException is unchecked, since the
      // method declares no checked exceptions.
      snapshot.transact(2, data);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /** Makes sure the bitmap matches the map's size, then renders the snapshot into it. */
  public synchronized void snapshot2(Bitmap bitmap,
      SnapshotReadyProxy callback, boolean includeOverlay) {
    // Dimensions come from the view in mapView. A null bitmap, or one of any other size, is
    // replaced by a new ARGB_8888 bitmap: for example, a 1080x1080 bitmap for a 1080x1920 map is
    // swapped for a 1080x1920 one after a warning.
    View mapView = (View) this.mapView;
    int width = mapView.getWidth();
    int height = mapView.getHeight();
    if (bitmap == null) {
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    } else if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
      MapUtils.logFormatted(
          Log.WARN,
          "The Bitmap provided in the snapshot() method does not match the map's"
              + " dimensions, hence another Bitmap is allocated with the right dimensions."
              + " If you think this is due to the fact that the map was resized, you can"
              + " ignore this message. Otherwise, you should check the dimensions of the"
              + " Bitmap passed to the method.");
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
    // In the two registries shown, renderSnapshot always throws UnsupportedOperationException.
    renderSnapshot(bitmap, callback, includeOverlay);
  }

  /** Draws provided views on the given bitmap. */
  public void drawViews(Bitmap bitmap, boolean includeOverlay) {
    if (bitmap == null) {
      // When the flag reads true, a null bitmap is logged and the method returns before drawing.
      BugFixes.INSTANCE.get();
      if ((Boolean)
          BugFixesFlags.holder
              .getOrCreateLogSource(2, "BugFixes__check_for_null_bitmap_after_snapshot", true)
              .get()) {
        MapUtils.logError(
            "Snapshot could not be taken. Ensure that the snapshot method was invoked on the main"
                + " thread while the map was visible.");
        return;
      }
    }

    // Content is drawn first and the overlay after it, so the overlay paints over the content.
    Canvas canvas = new Canvas(bitmap);
        ((View) this.mapContentView).draw(canvas);
        if (includeOverlay) {
            ((View) this.overlayView).draw(canvas);
        }
  }

  /** Throws if the navigation-ready states have not been set. */
  public void checkNavigationReadyState(boolean canvas) {
    // Passes only when both the narrow and the wide navigation-ready states are present.
    if (((NavigationReadyUiState) this.turnCardModel) == null
        || ((NavigationReadyUiState) this.mapView) == null) {
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    }
  }

  /** Throws if the active-guidance states have not been set. */
  public void checkActiveGuidanceState(boolean canvas) {
    // Passes only when both active-guidance states are present.
    if (((ActiveGuidanceUiState) this.overlayView) == null
        || ((ActiveGuidanceUiState) this.mapContentView) == null) {
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    }
  }

  public abstract void renderSnapshot(Bitmap bitmap, SnapshotReadyProxy callback, boolean canvas);

  public UiStateRegistry() {}
}
