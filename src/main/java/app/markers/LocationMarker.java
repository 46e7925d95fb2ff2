package app.markers;

import android.content.res.Resources;

import app.adapter.DelegatingAdapter;
import app.config7.SettingsMessage3;
import app.markerstyle.MarkerMode;
import app.markerstyle.MarkerStyleSpec;
import app.navigation3.ActivityContext;
import app.registry.ListenerRegistry;
import app.reporting.SettingsStore;
import app.state.StateStore;
import eventbus.EventBus;

/**
 * The my-location marker a MyLocationProvider builds: its chevron, puck, accuracy and heading
 * layers, drawn with the icons and tints of its style through the callout factory its adapter
 * delegates to, and whether it is the active marker.
 */
public final class LocationMarker implements Marker {
    public final SettingsMessage3 hostContext;
    public final ListenerRegistry listenerRegistry;
    public final EventBus eventBus;
    public final Resources resources;
    public final DelegatingAdapter adapter;
    public final boolean satelliteSupported;
    public final int accuracyIndex;
    public final StateStore stateStore;
    public final SettingsStore settingsStore;
    public final boolean night;
    public final ActivityContext mapCallbacks;
    public final MarkerLayer chevronLayer = new MarkerLayer();
    public final MarkerLayer puckLayer = new MarkerLayer();
    public final MarkerLayer accuracyLayer = new MarkerLayer();
    public final Heading heading = new Heading(new MarkerLayer());
    public MarkerStyleSpec styleSpec;
    public boolean liteMode;
    public boolean active;

    public LocationMarker(SettingsMessage3 hostContext, ListenerRegistry listenerRegistry, EventBus eventBus,
            Resources resources, DelegatingAdapter adapter, boolean satelliteSupported, int accuracyIndex,
            StateStore stateStore, SettingsStore settingsStore, MarkerStyleSpec styleSpec, boolean night,
            ActivityContext mapCallbacks) {
        this.hostContext = hostContext;
        this.listenerRegistry = listenerRegistry;
        this.eventBus = eventBus;
        this.resources = resources;
        this.adapter = adapter;
        this.satelliteSupported = satelliteSupported;
        this.accuracyIndex = accuracyIndex;
        this.stateStore = stateStore;
        this.settingsStore = settingsStore;
        this.night = night;
        this.mapCallbacks = mapCallbacks;
        // The layers take the style's icons and tints as MyLocationProvider gives them on a mode change.
        CalloutFactory factory = (CalloutFactory) adapter.delegate;
        factory.setIcon(chevronLayer, styleSpec.chevronIcon);
        factory.setIcon(puckLayer, styleSpec.puckIcon);
        factory.setIcon(accuracyLayer, styleSpec.accuracyIcon);
        chevronLayer.tint = styleSpec.chevronTint;
        puckLayer.tint = styleSpec.puckTint;
        heading.layer.tint = styleSpec.headingTint;
        this.liteMode = styleSpec.mode == MarkerMode.LITE_NAV;
        this.styleSpec = styleSpec;
    }

    @Override
    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    /** The heading indicator of the marker: the layer it is drawn in. */
    public static final class Heading {
        public final MarkerLayer layer;

        public Heading(MarkerLayer layer) {
            this.layer = layer;
        }
    }
}
