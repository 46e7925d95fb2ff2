/*
 * Registry that satisfies the UI-state contract without a real layout. initialize() creates one
 * plain View and puts it in every view slot of the navigation-ready and active-guidance states,
 * with empty button lists. Listener attach and detach do nothing. The viewport, compass button and
 * snapshot calls always throw, so callers cannot use them with this registry.
 */
package app.ui.guidance;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import collect.ArrayFrozenList;
import collect.FrozenList;
import app.collect.ListSentinel;

import location.ipc.SnapshotReadyProxy;

import app.ui.TurnCardModel;

public final class LegacyUiStateRegistry extends UiStateRegistry {
    /**
     * Static, so the placeholder is created once and then shared by every instance of this
     * registry; later initialize() calls reuse it.
     */
    public static View sharedPlaceholderView;
    public final Context context;

    public LegacyUiStateRegistry(Context context) {
      this.context = context;
    }

    @Override
  public final void attachListener(TurnCardModel callback) {}

  @Override
  public final void detachListener() {}

  @Override
  public final View getViewport() {
    // This registry keeps no viewport, so every request for one fails.
    throw new IllegalStateException(
        "The LegacyDefaultLayoutDelegate does not use a viewport.");
  }

  @Override
  public final CompassButtonView getCompassButton() {
    throw new IllegalStateException(
        "Compass button is not populated in UiStateRegistryLegacyDefaultImpl.");
  }

  /** Snapshots are not rendered by this registry. */
  @Override
  public final void renderSnapshot(Bitmap bitmap, SnapshotReadyProxy callback, boolean canvas) {
    throw new UnsupportedOperationException();
  }

  public final void initialize() {
    if (sharedPlaceholderView == null) {
      // One placeholder view, built from a fresh configuration of the application context,
      // stands in for every element.
      Context configurationContext =
          context.getApplicationContext().createConfigurationContext(new Configuration());
      sharedPlaceholderView = new View(configurationContext);
    }
    // Navigation-ready states: the narrow one goes to mapView and the wide one to turnCardModel,
    // both with an empty button list.
    NavigationReadyUiStateBuilder navigationReadyUiStateBuilder = new NavigationReadyUiStateBuilder();
    ListSentinel sentinel = FrozenList.SENTINEL;
    ArrayFrozenList emptyButtons = ArrayFrozenList.EMPTY;
    if (emptyButtons == null) {
      throw new NullPointerException("Null navigationReadyButtons");
    }
    navigationReadyUiStateBuilder.navigationReadyButtons = emptyButtons;
    // Each guard names the property it is about to fill, so a null placeholder is reported against
    // the first slot it would have filled.
    if (sharedPlaceholderView == null) {
      throw new NullPointerException("Null googleLogo");
    }
    navigationReadyUiStateBuilder.googleLogo = sharedPlaceholderView;
    if (sharedPlaceholderView == null) {
      throw new NullPointerException("Null viewport");
    }
    navigationReadyUiStateBuilder.viewport = sharedPlaceholderView;

    navigationReadyUiStateBuilder.wideMode = false;
    navigationReadyUiStateBuilder.initBits = (byte) 1;
    this.mapView = navigationReadyUiStateBuilder.build();

    navigationReadyUiStateBuilder.wideMode = true;
    navigationReadyUiStateBuilder.initBits = (byte) 1;
    this.turnCardModel = navigationReadyUiStateBuilder.build();

    // Active-guidance states likewise use the placeholder for all six views and an empty button
    // list; the narrow one goes to mapContentView and the wide one to overlayView.
    ActiveGuidanceUiStateBuilder activeGuidanceUiStateBuilder = new ActiveGuidanceUiStateBuilder();
    if (emptyButtons == null) {
      throw new NullPointerException("Null activeGuidanceButtons");
    }
    activeGuidanceUiStateBuilder.activeGuidanceButtons = emptyButtons;
    if (sharedPlaceholderView == null) {
      throw new NullPointerException("Null turnCard");
    }
    activeGuidanceUiStateBuilder.turnCard = sharedPlaceholderView;
    if (sharedPlaceholderView == null) {
      throw new NullPointerException("Null etaCard");
    }
    activeGuidanceUiStateBuilder.etaCard = sharedPlaceholderView;
    if (sharedPlaceholderView == null) {
      throw new NullPointerException("Null googleLogo");
    }
    activeGuidanceUiStateBuilder.googleLogo = sharedPlaceholderView;
    if (sharedPlaceholderView == null) {
      throw new NullPointerException("Null viewport");
    }
    activeGuidanceUiStateBuilder.viewport = sharedPlaceholderView;
    if (sharedPlaceholderView == null) {
      throw new NullPointerException("Null speedWidget");
    }
    activeGuidanceUiStateBuilder.speedWidget = sharedPlaceholderView;
    if (sharedPlaceholderView == null) {
      throw new NullPointerException("Null tripProgressBar");
    }
    activeGuidanceUiStateBuilder.tripProgressBar = sharedPlaceholderView;

    activeGuidanceUiStateBuilder.wideMode = false;
    activeGuidanceUiStateBuilder.initBits = (byte) 1;
    this.mapContentView = activeGuidanceUiStateBuilder.build();

    activeGuidanceUiStateBuilder.wideMode = true;
    activeGuidanceUiStateBuilder.initBits = (byte) 1;
    this.overlayView = activeGuidanceUiStateBuilder.build();
  }
}
