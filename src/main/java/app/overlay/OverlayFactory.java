package app.overlay;

import android.content.res.Resources;

import app.bridge.StyleTable;
import app.inject.ProtoStringHolder;
import app.lazy.LazyValue;
import app.listeners.ListenerRegistry;

import com.google.android.libraries.navigation.internal.keystore.n_2;

import eventbus.EventDispatcher;

/**
 * Makes the overlays of a map host (markers, shapes and their labels): it keeps what they are made
 * with, the host's listeners, events, style table, resources and map model, the suppliers of
 * overlays and badges, the lazily read settings, whether the overlay feature is on, and the six
 * memoized renderer-flag bridges (kind 5 first, then kinds 0 to 4).
 */
public final class OverlayFactory {
    public final ListenerRegistry listenerRegistry;
    public final EventDispatcher dispatcher;
    public final StyleTable styleTable;
    public final Resources resources;
    public final n_2 mapModel;
    public final ProtoStringHolder overlaySupplier;
    public final ProtoStringHolder badgeSupplier;
    public final LazyValue settings;
    public final boolean featureEnabled;
    public final ProtoStringHolder fallbackFlag;
    public final ProtoStringHolder primaryFlag;
    public final ProtoStringHolder secondaryFlag;
    public final ProtoStringHolder extendedFlag;
    public final ProtoStringHolder initializer;
    public final ProtoStringHolder previewFlag;

    public OverlayFactory(ListenerRegistry listenerRegistry, EventDispatcher dispatcher, StyleTable styleTable,
            Resources resources, n_2 mapModel, ProtoStringHolder overlaySupplier, ProtoStringHolder badgeSupplier,
            LazyValue settings, boolean featureEnabled, ProtoStringHolder fallbackFlag, ProtoStringHolder primaryFlag,
            ProtoStringHolder secondaryFlag, ProtoStringHolder extendedFlag, ProtoStringHolder initializer,
            ProtoStringHolder previewFlag) {
        this.listenerRegistry = listenerRegistry;
        this.dispatcher = dispatcher;
        this.styleTable = styleTable;
        this.resources = resources;
        this.mapModel = mapModel;
        this.overlaySupplier = overlaySupplier;
        this.badgeSupplier = badgeSupplier;
        this.settings = settings;
        this.featureEnabled = featureEnabled;
        this.fallbackFlag = fallbackFlag;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extendedFlag = extendedFlag;
        this.initializer = initializer;
        this.previewFlag = previewFlag;
    }
}
