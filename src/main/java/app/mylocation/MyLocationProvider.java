/*
 * Builds the map's location markers and switches between them. updateProvider lazily creates a
 * shared CalloutFactory and pan listener, then creates one LocationMarker on the first call or
 * restyles it when its marker mode changes, and makes it the active marker in volatileState.
 * createProvider builds a new NavigationMarker whose label style comes from createStyle.
 * createStyle chooses one of four base styles from darkStyle and isNight, swaps colours when
 * isRoute is set, and enlarges text when large text is on. resources, mapView and styleHolder must
 * be set before either builder runs.
 */
package app.mylocation;

import app.config.EnabledState;
import app.config.EnabledStateSource;
import app.config.NavigationSettings;
import app.config.PolylineSettings;
import app.config.UiSettings;

import android.content.res.Resources;

import com.routeed.watchmykiddriver.R;

import app.binding.StyleBinding;

import app.markers.CalloutFactory;
import app.markers.LabelStyle;
import app.markers.LocationMarker;
import app.markers.Marker;
import app.markers.MarkerLayer;
import app.markers.NavigationMarker;

import logging.LogTag;

import app.navigation3.ActivityContext;

import java.util.Optional;

import app.config7.SettingsMessage3;
import app.settings.DisplayConfig;

import app.adapter.DelegatingAdapter;
import app.car.CarNavImageProvider;
import app.clearcut.ClearcutController;
import common.DefaultClock;
import app.colors.MapColorProvider;
import eventbus.EventBus;
import clientparams.LazyValueHolder;
import app.lazy.LazyValue;
import app.mapview.MapView;
import app.maptypes.MapTypeRegistry;
import app.markerstyle.MarkerMode;
import app.markerstyle.MarkerStyleSpec;
import app.model.MapType;
import app.navstate.MapEvent;
import app.projection.Projection;
import app.registry.ListenerRegistry;
import app.reporting.SettingsStore;
import app.state.StateStore;
import app.style.StyleController;
import rendering.RenderTaskBuilder;

public final class MyLocationProvider {
    /**
     * Together with isNight, this picks one of the four base label styles in createStyle.
     */
    public boolean darkStyle;
    public boolean labelsVisible;
    public final EnabledStateSource enabledStateSource;
    public final EventBus mapFeatures;
    public final boolean isNight;
    public final StateStore locationClock;
    public final SettingsStore mapStyleType;
    public final Optional mapTypeOptional;
    public final SettingsMessage3 hostContext;
    public final ActivityContext mapCallbacks;
    public final LazyValueHolder cameraSource;
    public final LazyValueHolder settingsSource;
    public final UiSettings uiState;
    public int pendingState = 0;
    public boolean autoPanEnabled = false;
    /**
     * Volatile so that isCustomChevron sees the latest mode written from any thread.
     */
    public volatile MarkerMode currentStyle = MarkerMode.NONE;
    public final boolean isRoute;
    public boolean trafficFlag = false;
    public volatile String styleName = null;
    /**
     * Starts at -1 and is passed unchanged to each new LocationMarker.
     */
    public int accuracyIndex = -1;
    /**
     * Created once by whichever builder runs first, then shared by the pan listener and every
     * marker built afterwards.
     */
    public CalloutFactory providerHolder;
    public DelegatingAdapter panListener;
    /**
     * Created on the first updateProvider call. Later calls restyle this same marker instead of
     * replacing it.
     */
    public LocationMarker activeProvider;
    public MapView mapView;
    public Resources resources;
    public volatile NavigationMarker volatileProvider;
    /**
     * The marker currently set active. updateProvider compares it by identity to decide whether a
     * switch happened.
     */
    public volatile Marker volatileState;
    public StyleController styleHolder;
    public RenderTaskBuilder renderTasks;
    public MapEvent layerHolder;
    /**
     * Consulted only when styleHolder's config is enabled; otherwise the map model is asked about
     * satellite support.
     */
    public LazyValue satelliteRef;
    public LazyValue trafficRef;
    public final ClearcutController optionalProvider;

    static {
        LogTag.forClassName("com.google.android.libraries.navigation.internal.ez.n");
    }

    public MyLocationProvider(final SettingsMessage3 hostContext, EnabledStateSource enabledStateSource, UiSettings uiStateContext, LazyValueHolder isDarkModeEnabledSource, LazyValueHolder cameraSource, LazyValueHolder isRerouteSource, LazyValueHolder settingStringSource, EventBus registry, StateStore stateStore, SettingsStore storeSettingString, Optional mapTypeOptional, MapColorProvider mapColorProvider, ActivityContext mapCallbacks, ClearcutController clearcutController, Optional navImageProvider, CarNavImageProvider carNavImageProvider) {
        this.hostContext = hostContext;
        this.enabledStateSource = enabledStateSource;
        this.settingsSource = settingStringSource;
        this.uiState = uiStateContext;
        // Both flags are read once here, so isNight and isRoute keep their construction-time
        // values for the life of this object.
        this.isNight = ((DisplayConfig) isDarkModeEnabledSource.get()).darkModeEnabled;
        this.isRoute = ((PolylineSettings) isRerouteSource.get()).darkPolyline;
        this.mapFeatures = registry;
        this.locationClock = stateStore;
        this.mapStyleType = storeSettingString;
        this.mapTypeOptional = mapTypeOptional;
        this.mapCallbacks = mapCallbacks;
        this.optionalProvider = clearcutController;
        this.cameraSource = cameraSource;
        // A present image provider is not supported here.
        if (navImageProvider.orElse(null) != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns true when this call made the LocationMarker the active marker, and false when it
     * already was. setActive(true) is called in both cases.
     */
    public final boolean updateProvider(MarkerStyleSpec styleInfo) {
        LocationMarker provider = this.activeProvider;
        if (provider == null) {
            // The map view is made ready after its projection is read and before the factory is
            // built. Later calls reuse the factory.
            if (this.providerHolder == null) {
                Resources context = this.resources;
                Projection projection = this.mapView.mapModel().projection();
                LazyValueHolder cameraSource = this.cameraSource;
                StyleController style = this.styleHolder;
                MapEvent layer = this.layerHolder;
                RenderTaskBuilder tasksManager = this.renderTasks;
                this.mapView.ensureReady();
                this.providerHolder = new CalloutFactory(context, projection, cameraSource, style, layer, tasksManager);
            }
            // prepare runs on every call, and a second time when the pan listener is first built.
            this.styleHolder.prepare();
            if (this.panListener == null) {
                CalloutFactory calloutFactory = this.providerHolder;
                this.styleHolder.prepare();
                this.panListener = new DelegatingAdapter(calloutFactory, 22);
            }
            StyleController styleController = this.styleHolder;
            boolean z2;
            // Example: with the style config enabled and a registry holding only a road type, z2
            // is false even if the map model itself supports SATELLITE.
            if (styleController != null && styleController.config().isEnabled()) {
                LazyValue satelliteRef = this.satelliteRef;
                satelliteRef.getClass();
                MapTypeRegistry mapTypeRegistry = (MapTypeRegistry) satelliteRef.get();
                z2 = mapTypeRegistry.mapTypes.containsKey(MapType.SATELLITE);
            } else {
                z2 = this.mapView.mapModel().supportsMapType(MapType.SATELLITE);
            }
            SettingsMessage3 settingsMessage3 = this.hostContext;
            ListenerRegistry listenerRegistry = this.mapView.listenerRegistry;
            EventBus eventBus = this.mapFeatures;
            Resources context2 = this.resources;
            DelegatingAdapter delegatingAdapter = this.panListener;
            int i = this.accuracyIndex;
            StateStore stateStore = this.locationClock;
            SettingsStore storeSettingString = this.mapStyleType;
            boolean z3 = this.isNight;
            ActivityContext mapCallbacks = this.mapCallbacks;
            this.activeProvider = new LocationMarker(settingsMessage3, listenerRegistry, eventBus, context2, delegatingAdapter, z2, i, stateStore, storeSettingString, styleInfo, z3, mapCallbacks);
        } else {
            MarkerMode markerMode = styleInfo.mode;
            MarkerMode currentMode;
            // The mode is read under the marker's lock, because styleSpec is also written under
            // that lock below.
            synchronized (provider) {
                currentMode = provider.styleSpec.mode;
            }
            // Icons and tints are swapped only when the marker mode differs. A new spec with the
            // same mode but different icons is not applied, and liteMode becomes true only for
            // LITE_NAV.
            if (markerMode != currentMode) {
                LocationMarker locationMarker = this.activeProvider;
                CalloutFactory factory = (CalloutFactory) locationMarker.adapter.delegate;
                MarkerLayer chevronLayer = locationMarker.chevronLayer;
                factory.setIcon(chevronLayer, styleInfo.chevronIcon);
                MarkerLayer puckLayer = locationMarker.puckLayer;
                factory.setIcon(puckLayer, styleInfo.puckIcon);
                factory.setIcon(locationMarker.accuracyLayer, styleInfo.accuracyIcon);
                chevronLayer.tint = styleInfo.chevronTint;
                puckLayer.tint = styleInfo.puckTint;
                locationMarker.heading.layer.tint = styleInfo.headingTint;
                locationMarker.liteMode = styleInfo.mode == MarkerMode.LITE_NAV;
                synchronized (locationMarker) {
                    locationMarker.styleSpec = styleInfo;
                }
            }
        }
        this.activeProvider.setActive(true);
        // The identity check keeps a repeated call from deactivating and reactivating the same
        // marker.
        if (this.volatileState == this.activeProvider) {
            return false;
        }
        // The previous marker is switched off before this one replaces it, so at most one marker
        // tracked here stays active.
        if (this.volatileState != null) {
            this.volatileState.setActive(false);
        }
        this.volatileState = this.activeProvider;
        return true;
    }

    /**
     * Each call builds a new NavigationMarker. It is neither stored nor made active here, unlike
     * updateProvider's marker.
     */
    public final NavigationMarker createProvider(boolean visible) {
        DefaultClock clock = DefaultClock.INSTANCE;
        if (this.providerHolder == null) {
            Resources context = this.resources;
            Projection projection = this.mapView.mapModel().projection();
            LazyValueHolder cameraSource = this.cameraSource;
            StyleController style = this.styleHolder;
            MapEvent layer = this.layerHolder;
            RenderTaskBuilder tasksManager = this.renderTasks;
            this.mapView.ensureReady();
            this.providerHolder = new CalloutFactory(context, projection, cameraSource, style, layer, tasksManager);
        }
        LabelStyle labelStyle = createStyle();
        CalloutFactory calloutFactory = this.providerHolder;
        StyleBinding styleBinding = new StyleBinding(2, labelStyle, calloutFactory);
        isCustomChevron();
        // styleHolder is dereferenced without a null check here, so it must be set; the later
        // check only guards the second config lookup.
        this.styleHolder.config().getClass();
        Resources context = this.resources;
        boolean z1 = this.labelsVisible;
        String str = this.styleName;
        boolean z2 = this.trafficFlag;
        isCustomChevron();
        ListenerRegistry listenerRegistry = this.mapView.listenerRegistry;
        EventBus eventBus = this.mapFeatures;
        EnabledStateSource stateSource = this.enabledStateSource;
        LazyValueHolder settings = this.settingsSource;
        // A number that forNumber does not recognise falls back to UNKNOWN_ENABLED_STATE instead
        // of null.
        EnabledState primaryState = EnabledState.forNumber(((NavigationSettings) settings.get()).primaryFeatureState);
        EnabledState resolvedPrimary = primaryState == null ? EnabledState.UNKNOWN_ENABLED_STATE : primaryState;
        EnabledState enabled = EnabledState.ENABLED;
        resolvedPrimary.equals(enabled);
        EnabledState secondaryState = EnabledState.forNumber(((NavigationSettings) settings.get()).secondaryFeatureState);
        (secondaryState == null ? EnabledState.UNKNOWN_ENABLED_STATE : secondaryState).equals(enabled);
        ActivityContext mapCallbacks = this.mapCallbacks;
        StyleController styleController = this.styleHolder;
        if (styleController != null) {
            styleController.config().getClass();
        }
        MapView view = this.mapView;
        if (view != null) {
            view.largeText.isEnabled();
        }
        // settingsSource is passed as the holder itself, not as the NavigationSettings value read
        // above.
        return new NavigationMarker(context, styleBinding, z1, str, z2, clock, listenerRegistry, eventBus, stateSource, mapCallbacks, settings, styleController);
    }

    /**
     * Base style table: dark and night give DARK_NIGHT, dark alone gives DARK, night alone gives
     * DEFAULT_NIGHT, and neither gives DEFAULT. Example: darkStyle false, isNight true and isRoute
     * true start from DEFAULT_NIGHT, then replace the text colour with the day dark-polyline
     * resource.
     */
    public final LabelStyle createStyle() {
        boolean dark = this.darkStyle;
        boolean night = this.isNight;
        LabelStyle style;
        if (dark) {
            if (night) {
                style = LabelStyle.DARK_NIGHT;
            } else {
                style = LabelStyle.DARK;
            }
        } else if (night) {
            style = LabelStyle.DEFAULT_NIGHT;
        } else {
            style = LabelStyle.DEFAULT;
        }
        if (this.isRoute) {
            // The dark variant replaces the background resource and colour. The other variant
            // replaces the text colour resource and sets the same background colour, keeping its
            // background resource.
            if (dark) {
                style = new LabelStyle(style.iconRes, style.iconColor, style.iconSize, style.textColorRes, style.textSizeRes,
                        R.color.road_name_background_night_navmap_2d_dark_polyline, -234881024, style.paddingHorizontal,
                        style.paddingVertical, style.cornerRadius, style.strokeWidth, style.strokeColor, style.shadowRadius,
                        style.shadowColor, style.maxWidth, style.minZoom, style.maxZoom);
            } else {
                style = new LabelStyle(style.iconRes, style.iconColor, style.iconSize,
                        R.color.road_name_text_day_navmap_2d_dark_polyline, style.textSizeRes, style.backgroundColorRes,
                        -234881024, style.paddingHorizontal, style.paddingVertical, style.cornerRadius, style.strokeWidth,
                        style.strokeColor, style.shadowRadius, style.shadowColor, style.maxWidth, style.minZoom,
                        style.maxZoom);
            }
        }
        StyleController styleController = this.styleHolder;
        if (styleController != null) {
            styleController.config().getClass();
        }
        MapView view = this.mapView;
        // Large text replaces only the text size resource with text_size_medium and applies after
        // the route adjustments, so both can combine.
        if (view != null && view.largeText.isEnabled()) {
            return new LabelStyle(style.iconRes, style.iconColor, style.iconSize, style.textColorRes,
                    R.dimen.text_size_medium, style.backgroundColorRes, style.backgroundColor, style.paddingHorizontal,
                    style.paddingVertical, style.cornerRadius, style.strokeWidth, style.strokeColor, style.shadowRadius,
                    style.shadowColor, style.maxWidth, style.minZoom, style.maxZoom);
        }
        return style;
    }

    /**
     * True for the three custom 3D chevron modes and false for every other mode, including NONE.
     * currentStyle is read once per comparison.
     */
    public final boolean isCustomChevron() {
        return this.currentStyle == MarkerMode.NAVIGATION_CUSTOM_3D_CHEVRON
                || this.currentStyle == MarkerMode.NAVIGATION_CUSTOM_3D_CHEVRON_TWO_WHEELER
                || this.currentStyle == MarkerMode.NAVIGATION_CUSTOM_3D_CHEVRON_BICYCLE;
    }

    /**
     * True while the marker is drawn as a chevron. The custom 3D chevrons are the only chevron
     * modes MarkerMode has, so this is isCustomChevron.
     */
    public final boolean isChevronMode() {
        return isCustomChevron();
    }
}
