/*
 * Registry that fills its four UI-state slots from real views. initialize() opens a layout session
 * through the service hub, looks up each element's view in the session's root view by key, and
 * builds navigation-ready and active-guidance states in narrow and wide variants. The session also
 * serves attachListener and detachListener. The looked-up viewport and compass button back the two
 * getters, which throw until initialize() has stored them. Snapshots are not supported here.
 */
package app.ui.guidance;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import collect.ArrayFrozenList;
import collect.FrozenList;
import lists.FrozenListBuilder;
import app.collect.ListSentinel;

import location.ipc.SnapshotReadyProxy;

import layouts.ErrorHandler;
import layouts.LayoutRequest;
import app.navigation.ui.NavigationHeaderLayout;
import layouts.PickState;
import app.navigation.ui.PlaceholderLayout;
import layouts.ProgressBarLayout;
import layouts.TextUtilsHelper;
import app.navigation.ui.WatermarkLayout;
import layouts.WorldModel;

import views.LayoutSession;
import app.view.ViewBindings;

import app.render.ServiceHub;
import navigation2.NavEnvironment;
import app.ui.TurnCardModel;

public final class DefaultUiStateRegistry extends UiStateRegistry {
    /**
     * Service hub taken from the navigation environment; initialize() opens the layout session
     * through it.
     */
    public final ServiceHub executor;

    public View viewport;
    public View compassContainer;
    public CompassButtonView compassButton;
    public LayoutSession snapshotListener;

    public DefaultUiStateRegistry(NavEnvironment navEnv) {
      executor = navEnv.getServiceBus();
      navEnv.getLocalStore();
    }

    /** Collects the present buttons, each tagged with its button type. */
    public static final ArrayFrozenList buildNavigationButtons(
        View placeholderView, View compassButton) {
      ListSentinel sentinel = FrozenList.SENTINEL;
      // Capacity hint of 4, while at most two buttons are added.
      FrozenListBuilder buttons = new FrozenListBuilder(4);
      // The placeholder goes first with type 1 and the compass second with type 0; a null view is
      // left out, so two nulls give an empty list.
      if (placeholderView != null) {
        buttons.add(new NavigationUiButton(placeholderView, 1));
      }
      if (compassButton != null) {
        buttons.add(new NavigationUiButton(compassButton, 0));
      }
      return buttons.build();
    }

    @Override
  public final void attachListener(TurnCardModel callback) {
    // Reads the field once into a local; before initialize() there is no session, and the call
    // does nothing.
    LayoutSession listener = snapshotListener;
    if (listener != null) {
      listener.attach(callback);
    }
  }

  @Override
  public final void detachListener() {
    LayoutSession listener = snapshotListener;
    if (listener != null) {
      listener.detach();
    }
  }

  @Override
  public final View getViewport() {
    // Set only by initialize(), so calling this earlier throws.
    if (viewport == null) {
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    }
    return viewport;
  }

  @Override
  public final CompassButtonView getCompassButton() {
    // Stays null if initialize() has not run or the compass container was not found, since the
    // button is searched for only inside that container.
    if (compassButton == null) {
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    }
    return compassButton;
  }

  /** Snapshots are not rendered by this registry. */
  @Override
  public final void renderSnapshot(Bitmap bitmap, SnapshotReadyProxy callback, boolean canvas) {
    throw new UnsupportedOperationException();
  }

  public final void initialize() {
    LayoutRequest request = new LayoutRequest();
    // The returned session is kept as snapshotListener, and attachListener and detachListener
    // forward to it. Its binding root is the view that all the lookups below search.
    snapshotListener = executor.open(request, null, true);

    View shellView = snapshotListener.binding.root;

    View googleLogoView = ViewBindings.findView(shellView, ErrorHandler.key, View.class);
    viewport = ViewBindings.findView(shellView, TextUtilsHelper.key, View.class);

    View etaCardView = ViewBindings.findView(shellView, NavigationHeaderLayout.labelSpec, View.class);
    View turnCardView = ViewBindings.findView(shellView, WorldModel.key, View.class);
    View placeholderView = ViewBindings.findView(shellView, PlaceholderLayout.placeholderCell, View.class);
    View speedWidgetView = ViewBindings.findView(shellView, WatermarkLayout.sharedSpec, View.class);

    View rawCompassContainer = ViewBindings.findView(shellView, PickState.key, View.class);
    this.compassContainer = rawCompassContainer;
    // The compass button is looked up inside its container rather than the root, so a missing
    // container leaves compassButton null.
    if (rawCompassContainer != null) {
      compassButton =
          (CompassButtonView)
              ViewBindings.findView(
                  rawCompassContainer,
                  PickState.compassKey,
                  CompassButtonView.class);
    }

    View progressBarView = ViewBindings.findView(shellView, ProgressBarLayout.key, View.class);

    NavigationReadyUiStateBuilder navigationReadyUiStateBuilder = new NavigationReadyUiStateBuilder();
    ListSentinel sentinel = FrozenList.SENTINEL;
    // The empty list is set first as a default and is then replaced by the list built from the
    // placeholder and compass container.
    ArrayFrozenList emptyButtons = ArrayFrozenList.EMPTY;
    if (emptyButtons == null) {
      throw new NullPointerException("Null navigationReadyButtons");
    }
    navigationReadyUiStateBuilder.navigationReadyButtons = emptyButtons;

    // Null lookups are skipped rather than assigned. That leaves the builder field null, so
    // build() throws IllegalStateException naming that property.
    if (googleLogoView != null) {
      navigationReadyUiStateBuilder.googleLogo = googleLogoView;
    }
    if (viewport != null) {
      navigationReadyUiStateBuilder.viewport = viewport;
    }
    // The compass container view, not the compass button, goes into the button list.
    ArrayFrozenList navigationReadyButtons = buildNavigationButtons(placeholderView, compassContainer);
    if (navigationReadyButtons == null) {
      throw new NullPointerException("Null navigationReadyButtons");
    }
    navigationReadyUiStateBuilder.navigationReadyButtons = navigationReadyButtons;

    // One builder yields both variants: the narrow state goes to mapView, then only wideMode
    // changes and the wide state goes to turnCardModel. Both therefore share the same views and
    // button list.
    navigationReadyUiStateBuilder.wideMode = false;
    navigationReadyUiStateBuilder.initBits = (byte) 1;
    this.mapView = navigationReadyUiStateBuilder.build();

    navigationReadyUiStateBuilder.wideMode = true;
    navigationReadyUiStateBuilder.initBits = (byte) 1;
    this.turnCardModel = navigationReadyUiStateBuilder.build();

    // Active-guidance states need all six views and a button list; any view the layout lacks makes
    // build() below throw.
    ActiveGuidanceUiStateBuilder activeGuidanceUiStateBuilder = new ActiveGuidanceUiStateBuilder();
    if (emptyButtons == null) {
      throw new NullPointerException("Null activeGuidanceButtons");
    }
    activeGuidanceUiStateBuilder.activeGuidanceButtons = emptyButtons;
    ArrayFrozenList activeGuidanceButtons = buildNavigationButtons(placeholderView, compassContainer);
    if (activeGuidanceButtons == null) {
      throw new NullPointerException("Null activeGuidanceButtons");
    }
    activeGuidanceUiStateBuilder.activeGuidanceButtons = activeGuidanceButtons;

    if (googleLogoView != null) {
      activeGuidanceUiStateBuilder.googleLogo = googleLogoView;
    }
    if (viewport != null) {
      activeGuidanceUiStateBuilder.viewport = viewport;
    }
    if (etaCardView != null) {
      activeGuidanceUiStateBuilder.etaCard = etaCardView;
    }
    if (turnCardView != null) {
      activeGuidanceUiStateBuilder.turnCard = turnCardView;
    }
    if (speedWidgetView != null) {
      activeGuidanceUiStateBuilder.speedWidget = speedWidgetView;
    }
    if (progressBarView != null) {
      activeGuidanceUiStateBuilder.tripProgressBar = progressBarView;
    }

    // The narrow active-guidance state goes to mapContentView and the wide one to overlayView,
    // again from the same builder.
    activeGuidanceUiStateBuilder.wideMode = false;
    activeGuidanceUiStateBuilder.initBits = (byte) 1;
    this.mapContentView = activeGuidanceUiStateBuilder.build();

    activeGuidanceUiStateBuilder.wideMode = true;
    activeGuidanceUiStateBuilder.initBits = (byte) 1;
    this.overlayView = activeGuidanceUiStateBuilder.build();
  }
  }
