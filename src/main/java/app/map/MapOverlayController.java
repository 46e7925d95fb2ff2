/*
 * Builds and lays out the map screen's overlay. It inflates the turn-card root and an incident
 * footer card, caches slot views from the primary layout, places or removes custom controls with
 * slide animations, and works out the part of the map left uncovered. Calls depend on order:
 * initOverlay must run before setPadding fills the info panel, primaryHandle must be set before
 * bindViews, and setUiState must supply the TurnCardModel that the layout, visibility and rect
 * methods read. Size and rect queries fall back to a unit size when no map exists.
 */
package app.map;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import app.context.ReportContext;
import inject.InstanceHolder;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.routeed.watchmykiddriver.R;

import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.navigation4.NavigationHelper;

import app.config7.Message2;

import app.view.ViewBindings;
import app.view.ViewHandle;
import app.view.CardUpdater;
import app.view.ViewNode;

import app.overlay.MapOverlay;

import app.incident.ui.BasePrompt2;
import app.incident3.Incident;
import app.navigation.ui.TurnCardRootSpec;
import app.navigation.ui.MapScreenLayout;
import app.navigation.ui.SideLayout;
import app.navigation.ui.LayoutModes;

import navigation2.NavEnvironment;
import app.mapview.MapViewModel;
import app.mapcore.MapInstance;
import app.surface.RenderSurface;
import app.navigation.model.NavigationLayout;
import app.navigation.model.CustomControlPosition;
import app.navigation.model.ComponentProvider;
import app.ui.guidance.UiStateRegistry;
import app.feature.TaggedHolder;
import app.trip.TripHandler;
import app.handlers.MultiHandler;
import app.dispatch2.Dispatcher;
import app.prompt.Prompt;
import prompttypes.IncidentKind;
import app.navigation.support.NavigationHelpers;
import app.tracking.LinkLauncher;
import app.ui.TurnCardModel;
import app.dispatch4.ActionConsumer;
import app.ui2.PostCardDelegate;
import incident.report.IncidentViewModel;
import app.render.ServiceHub;
import app.state.ObservableValue;
import app.events.TimestampedCallback;
import app.anim.Interpolators;

public final class MapOverlayController implements MapOverlay, mapview.MapSurface {
    public final Context context;
    public final NavEnvironment mapProvider;
    public final NavigationLayout layoutConfig;
    public final CardUpdater uiStateBinder;
    public final Dispatcher dispatcher;
    /** Told of the user's interactions with the overlay; null while no one listens. */
    public Object interactionListener;
    public ViewHandle headerHandle;
    public ViewHandle footerHandle;
    public ViewHandle primaryHandle;
    public ViewHandle mapHandle;
    public TurnCardModel mapUiState;
    public BasePrompt2 layoutState;
    public FrameLayout container;
    public View searchBar;
    public ViewGroup bottomPanel;
    public View bottomBar;
    public CompassButtonView compass;
    public View externalView;
    public ViewGroup headerContainer;
    public ViewGroup secondaryHeaderContainer;
    public ViewGroup tertiaryContainer;
    public ViewGroup footerContainer;
    public ViewGroup infoPanel;
    public ViewGroup infoContainer;
    public Incident padding;
    public final boolean hasExternalConfig;
    public final TripHandler tripHandler;
    public final UiStateRegistry uiStateRegistry;
    public final MultiHandler multiHandler;
    public boolean needsRelayout;
    public final ObservableValue observable = new ObservableValue();
    public final MapViewModel mapViewModel;
    public final NavigationHelper navigationHelper;
    public final TaggedHolder taggedHolder;
    /**
     * Generated once when the class loads, so all instances share this id.
     */
    public static final int CONTROL_VIEW_ID = View.generateViewId();
    /**
     * Controls given to setCustomView before the header slot is bound, one per position; a later
     * control for the same position replaces the earlier one.
     */
    public final EnumMap customViews;
    /** The two follow-mode cards, added to the container when following starts; null until made. */
    public ViewHandle first;
    public ViewHandle second;
    /** The external configuration of the overlay; while set, the accessory view is shown when following. */
    public Object externalConfig;
    public View accessoryView;

    public MapOverlayController(Context context, NavEnvironment mapProvider, CardUpdater cardUpdater, NavigationLayout layoutConfig, MapViewModel mapViewModel, NavigationHelper navigationHelper, TaggedHolder taggedHolder, TripHandler tripHandler, UiStateRegistry uiStateRegistry, MultiHandler multiHandler, Dispatcher dispatcher) {
        this.customViews = new EnumMap(CustomControlPosition.class);
        this.context = context;
        this.mapProvider = mapProvider;
        this.uiStateBinder = cardUpdater;
        this.layoutConfig = layoutConfig;
        this.mapViewModel = mapViewModel;
        this.navigationHelper = navigationHelper;
        this.taggedHolder = taggedHolder;
        this.tripHandler = tripHandler;
        this.uiStateRegistry = uiStateRegistry;
        this.multiHandler = multiHandler;
        this.dispatcher = dispatcher;
        this.hasExternalConfig = Objects.nonNull(multiHandler);
        // The registry's viewport becomes the external view only when a registry exists and no
        // MultiHandler was given.
        if (uiStateRegistry != null && multiHandler == null) {
            this.externalView = uiStateRegistry.getViewport();
        }
    }

    /**
     * True only for a non-null prompt of kind REPORT_INCIDENT; null gives false.
     */
    public static boolean isIncidentReport(Prompt prompt) {
        boolean result;
        if (prompt != null && prompt.kind() == IncidentKind.REPORT_INCIDENT) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Without a map this answers 1 by 1 rather than 0 by 0; otherwise both coordinates come from
     * the current render surface.
     */
    public final Point getMapSize() {
        MapInstance map = this.mapViewModel.map;
        if (map == null) {
            return new Point(1, 1);
        }
        com.google.android.libraries.geo.mapcore.renderer.u_2 surface = (RenderSurface) map.renderer().current().surface;
        return new Point(surface.A(), surface.B());
    }

    /**
     * The provider is activated on every call, but the turn-card root is inflated only the first
     * time and reused after; the info panel and container lookups are redone each call. setPadding
     * relies on the infoPanel found here.
     */
    public final void initOverlay() {
        NavEnvironment provider = this.mapProvider;
        ServiceHub serviceBus = provider.getServiceBus();
        provider.activate();
        if (this.mapHandle == null) {
            this.mapHandle = serviceBus.getOrInflate(new TurnCardRootSpec(), this.layoutConfig, false);
        }
        this.infoPanel = (ViewGroup) ViewBindings.findView(this.mapHandle.node.view, TurnCardRootSpec.infoPanel, ViewGroup.class);
        this.infoContainer = (ViewGroup) ViewBindings.findView(this.mapHandle.node.view, TurnCardRootSpec.infoContainer, ViewGroup.class);
    }

    /**
     * Needs primaryHandle set. setCustomView places controls into the four containers found here,
     * and getVisibleRect measures the search bar, bottom bar and panels.
     */
    public final void bindViews() {
        View primaryView = this.primaryHandle.node.view;
        this.searchBar = ViewBindings.findView(primaryView, MapScreenLayout.tripCell, View.class);
        this.bottomBar = ViewBindings.findView(primaryView, MapScreenLayout.overlayCell, View.class);
        this.bottomPanel = (ViewGroup) ViewBindings.findView(primaryView, MapScreenLayout.mapContainer, ViewGroup.class);
        this.compass = (CompassButtonView) ViewBindings.findView(primaryView, MapScreenLayout.headerCell, CompassButtonView.class);
        this.headerContainer = (ViewGroup) ViewBindings.findView(primaryView, MapScreenLayout.markerCell, ViewGroup.class);
        this.secondaryHeaderContainer = (ViewGroup) ViewBindings.findView(primaryView, MapScreenLayout.routeCell, ViewGroup.class);
        this.tertiaryContainer = (ViewGroup) ViewBindings.findView(primaryView, SideLayout.sideCell, ViewGroup.class);
        this.footerContainer = (ViewGroup) ViewBindings.findView(primaryView, MapScreenLayout.detailCell, ViewGroup.class);
    }

    /**
     * With a UiStateRegistry the model goes to the registry instead of the primary handle, so
     * primaryHandle may be null only then. The map handle is bound too once initOverlay has
     * inflated it, and the change notice is sent last, after every binding.
     */
    public final void setUiState(TurnCardModel mapUiState) {
        this.mapUiState = mapUiState;
        UiStateRegistry uiStateRegistry = this.uiStateRegistry;
        if (uiStateRegistry != null) {
            uiStateRegistry.attachListener(mapUiState);
        } else {
            this.primaryHandle.bind(mapUiState);
        }
        ViewHandle mapHandle = this.mapHandle;
        if (mapHandle != null) {
            mapHandle.bind(this.mapUiState);
        }
        CardUpdater.notifyChanged(this.mapUiState);
    }

    /**
     * Releases any current footer card and empties the info panel first, so at most one incident
     * card is shown; a null incident only removes it. Otherwise a fresh card is inflated into the
     * info panel and bound to a view model built from the helper's components; each requireNonNull
     * throws NullPointerException when its component is missing.
     */
    public final void setPadding(Incident incident) {
        ViewHandle footerHandle = this.footerHandle;
        if (footerHandle != null) {
            footerHandle.release();
            this.footerHandle = null;
            this.infoPanel.removeAllViews();
        }
        if (incident != null) {
            ViewHandle handle = this.footerHandle = this.mapProvider.getServiceBus().getOrInflate(new PostCardDelegate(), this.infoPanel, true);
            long timestamp = incident.timestamp;
            TimestampedCallback callback = new TimestampedCallback(this, timestamp, 8);
            NavigationHelper helper = this.navigationHelper;
            InstanceHolder source = (InstanceHolder) helper.source;
            handle.bind(
                    new IncidentViewModel(
                            (ReportContext) source.instance,
                            Objects.requireNonNull(((ComponentProvider) helper.cache).component.reportAvailability()),
                            Objects.requireNonNull(((ComponentProvider) helper.option).component.eventReporter()),
                            new CardUpdater(),
                            (Executor) ((ComponentProvider) helper.service).component.backgroundExecutor(),
                            Objects.requireNonNull(((ComponentProvider) helper.store).component.locationSource()),
                            Objects.requireNonNull(((ComponentProvider) helper.holder).component.settings()),
                            (LinkLauncher) ((InstanceHolder) helper.registry).instance,
                            callback,
                            Objects.requireNonNull(this.context),
                            incident));
        }
        // Recorded even when null, so it matches the card on screen.
        this.padding = incident;
    }

    /**
     * Needs mapUiState set; with no visibility listener the call does nothing.
     */
    public final void notifyVisibility(boolean visible) {
        ActionConsumer consumer = this.mapUiState.visibilityListener;
        if (consumer != null) {
            consumer.accept(visible);
        }
    }

    /**
     * Controls are routed by position ordinal: 0 header, 1 secondary header, 2 side container, any
     * other the footer. A control that already has a parent is refused with an error-priority log
     * line, and null removes what that position shows.
     */
    public final void setCustomView(View view, CustomControlPosition position) {
        NavigationHelpers.initializeFramework();
        MultiHandler multiHandler = this.multiHandler;
        boolean hasExternalConfig = this.hasExternalConfig;
        if (multiHandler == null || hasExternalConfig) {
            // Controls added before the views are bound are kept until later.
            if (hasExternalConfig && this.headerContainer == null) {
                this.customViews.put(position, view);
                return;
            }
            if (view != null && view.getParent() != null) {
                Log.println(6, "Google Navigation SDK", "Error: Custom control already has a parent view.");
                return;
            }
            ViewGroup target;
            switch (position.ordinal()) {
                case 0:
                    target = this.headerContainer;
                    break;
                case 1:
                    target = this.secondaryHeaderContainer;
                    break;
                case 2:
                    target = this.tertiaryContainer;
                    break;
                default:
                    target = this.footerContainer;
                    break;
            }
            // Direction in which the container slides out of view.
            int direction;
            // The side container slides up (-1) and every other slot down (+1). In compact mode
            // the side slot is skipped entirely, so adding or removing a side control there does
            // nothing.
            if (position.ordinal() == 2) {
                if (this.isCompactMode()) {
                    return;
                }
                direction = -1;
            } else {
                direction = 1;
            }
            // For removal a footer first resets footerOffset to 0. The slot then slides out over
            // 330 ms by its own height plus the search bar's: a 120 px bar and a 200 px slot give
            // +320 px for the footer or -320 px for the side container. CameraUpdate, given the
            // slot and position, is the animation's listener.
            if (view == null) {
                if (position == CustomControlPosition.FOOTER) {
                    TurnCardModel model = this.mapUiState;
                    model.footerOffset = 0;
                    ViewBindings.invalidate(model);
                }
                ViewPropertyAnimator animator = target.animate().setInterpolator(Interpolators.standard).setDuration(330L);
                int measuredHeight = target.getMeasuredHeight();
                animator.translationY((this.searchBar.getMeasuredHeight() + measuredHeight) * direction)
                        .setListener(new CameraUpdate(this, target, position))
                        .start();
                return;
            }
            // The new control replaces the slot's earlier contents rather than stacking.
            target.removeAllViews();
            target.addView(view);
            if (position == CustomControlPosition.SECONDARY_HEADER) {
                TurnCardModel model = this.mapUiState;
                model.hasSecondaryHeader = true;
                model.secondaryHeader();
                ViewBindings.invalidate(model);
            }
            // A visible (0) slot is made INVISIBLE (4), which keeps its layout space, and a
            // CameraController carrying slot, position and direction is posted to the slot's queue
            // instead of run now. An already hidden slot just receives the control.
            if (target.getVisibility() == 0) {
                target.setVisibility(4);
                target.post(new CameraController(this, position, target, direction));
            }
        }
    }

    /**
     * Without a map this answers (0,0,1,1). On the surface path it starts from the surface bounds
     * minus the model's insets, shrinks for each visible overlay, and applies the resource padding
     * to all four sides last.
     */
    public final Rect getVisibleRect() {
        MapInstance map = this.mapViewModel.map;
        if (map == null) {
            return new Rect(0, 0, 1, 1);
        }
        int inset = this.context.getResources().getDimensionPixelOffset(R.dimen.map_visiblerect_padding);
        if (!this.hasExternalConfig && this.multiHandler != null) {
            View externalView = this.externalView;
            Rect rect = new Rect(externalView.getLeft(), externalView.getTop(), externalView.getRight(), externalView.getBottom());
            rect.inset(inset, inset);
            return rect;
        }
        com.google.android.libraries.geo.mapcore.renderer.u_2 surface = (RenderSurface) map.renderer().current().surface;
        int width = surface.A();
        int height = surface.B();
        ViewHandle primaryHandle = this.primaryHandle;
        int left;
        int right;
        // Start and end insets swap sides in right-to-left layouts.
        if (primaryHandle == null && this.mapHandle == null
                || (primaryHandle != null ? primaryHandle.node.view : this.mapHandle.node.view).getLayoutDirection() != 1) {
            // Layout direction 1 is right-to-left; with neither handle present the left-to-right
            // mapping is used.
            TurnCardModel model = this.mapUiState;
            left = model.startInset;
            right = model.endInset;
        } else {
            TurnCardModel model = this.mapUiState;
            left = model.endInset;
            right = model.startInset;
        }
        // Example: a 1080 by 1920 surface with startInset 40, endInset 0, top 100 and bottom 200
        // gives (40,100,1080,1720) left-to-right and (0,100,1040,1720) right-to-left.
        Rect rect = new Rect(left, this.mapUiState.topInset().intValue(), width - right, height - this.mapUiState.bottomInset().intValue());
        View searchBar = this.searchBar;
        // A shown search bar pushes the top edge below it. With the panel expanded it also takes
        // the start side: for a 360 px wide bar, left becomes at least 360 left-to-right, or right
        // at most 720 on a 1080 surface right-to-left.
        if (searchBar != null && searchBar.isShown()) {
            rect.top = Math.max(rect.top, this.searchBar.getBottom());
            if (this.isPanelExpanded()) {
                ViewHandle handle = this.primaryHandle;
                if (handle == null && this.mapHandle == null
                        || (handle != null ? handle.node.view : this.mapHandle.node.view).getLayoutDirection() != 1) {
                    rect.left = Math.max(rect.left, this.searchBar.getMeasuredWidth());
                } else {
                    rect.right = Math.min(rect.right, width - this.searchBar.getMeasuredWidth());
                }
            }
        }
        // While the panel is expanded none of the bottom cuts apply. A top of 0 is treated as not
        // laid out, and each cut can only move the bottom edge up.
        if (!this.isPanelExpanded()) {
            View bottomBar = this.bottomBar;
            if (bottomBar != null && bottomBar.isShown() && this.bottomBar.getTop() != 0) {
                rect.bottom = Math.min(rect.bottom, this.bottomBar.getTop());
            }
        }
        if (!this.isPanelExpanded()) {
            View footerContainer = this.footerContainer;
            if (footerContainer != null && footerContainer.isShown() && this.footerContainer.getTop() != 0) {
                rect.bottom = Math.min(rect.bottom, this.footerContainer.getTop());
            }
        }
        // With a header card present, the info container bounds the bottom once its top is
        // non-zero; until then the bottom panel stands in for it.
        if (!this.isPanelExpanded() && this.headerHandle != null) {
            View infoContainer = this.infoContainer;
            View view;
            if (infoContainer != null && infoContainer.getTop() != 0) {
                view = this.infoContainer;
            } else {
                view = this.bottomPanel;
            }
            if (view.getTop() != 0) {
                rect.bottom = Math.min(rect.bottom, view.getTop());
            }
        }
        // Example: an inset of 16 turns (40,100,1080,1720) into (56,116,1064,1704).
        rect.inset(inset, inset);
        return rect;
    }

    /**
     * Needs layoutState set. The height limit is always switched on; maxHeight is half the panel
     * height in compact mode (integer division, 901 gives 450), the full panel height when a
     * MultiHandler exists, and -1 otherwise. An inflated header card is then updated with its
     * current state.
     */
    public final void updateLayoutState() {
        BasePrompt2 layoutState = this.layoutState;
        layoutState.heightLimited = true;
        layoutState.maxHeight = this.isCompactMode()
                ? this.mapUiState.panelHeight / 2
                : this.multiHandler != null ? this.mapUiState.panelHeight : -1;
        ViewHandle headerHandle = this.headerHandle;
        if (headerHandle != null) {
            ViewNode node = headerHandle.node;
            node.update(node.state, 2);
        }
    }

    public final boolean isCompactMode() {
        return LayoutModes.isCompact(this.mapUiState, this.context);
    }

    /**
     * Expanded means compact mode with a panel state, which must be a Message2, that is not
     * collapsed; outside compact mode the panel never counts as expanded.
     */
    public final boolean isPanelExpanded() {
        return this.isCompactMode() && !((Message2) this.mapUiState.panelState.get()).collapsed;
    }
}
