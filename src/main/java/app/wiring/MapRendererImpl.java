/*
 * Supplies a map renderer's parts on request: the constructor builds a graph of lazy providers,
 * and each getter reads from one of them. Every constructor argument is wrapped as a provider and
 * fed into one VoiceHttpCacheProvider, together with the context provider and settings taken from
 * the environment component. That provider, sessionCache, feeds sd, and sd in turn feeds five of
 * the component providers through ModuleProvider or ServiceFactory with fixed ids. The map-event
 * provider starts instead from the environment component's retrySessionFactory, and the log source
 * and cache manager are read straight from that component.
 */
package app.wiring;

import app.cache2.CacheManager;

import app.camera.MapCamera;

import app.core5.LazyProvider;
import app.core5.Providers;
import app.core5.Wrapper;

import app.listeners.ListenerRegistry;

import app.logging.LogSource;

import app.maps2.MapOptions;

import app.mapsession.SessionCache;
import app.mapsession.ValueSource;

import app.markers.MarkerStore;

import com.google.android.libraries.geo.mapcore.internal.model.MapModel;

import app.navigation.NavigationHelper;

import app.navigation.core.ModuleProvider;

import app.navstate.MapEvent;

import app.viewport.ViewportState;

import alerts.VoiceHttpCacheProvider;

import com.google.android.libraries.navigation.environment.MapRendererComponent;
import com.google.android.libraries.navigation.environment.NavigationEnvironmentComponent;

public final class MapRendererImpl implements MapRendererComponent {

    public final NavigationEnvironmentComponent appComponent;
    public final LazyProvider sessionCache;
    public final LazyProvider viewport;
    public final LazyProvider renderer;
    public final LazyProvider overlay;
    public final LazyProvider focusManager;
    public final LazyProvider navEvent;
    public final LazyProvider routeEvent;

    public MapRendererImpl(
            NavigationEnvironmentComponent nav,
            MapCamera camera,
            String flag,
            Integer value,
            Boolean zoom,
            Boolean enableMylocation,
            MapOptions mapOptions,
            ValueSource displayConfig) {

        this.appComponent = nav;

        LazyProvider taskSchedulerWrapper = Wrapper.of(mapOptions);
        LazyProvider routeBuilderWrapper = Wrapper.of(camera);
        LazyProvider flagWrapper = Wrapper.of(flag);
        // value is the only argument checked for null here: null becomes Wrapper.EMPTY, and
        // anything else becomes a new Wrapper holding it.
        Wrapper valueWrapper = value == null ? Wrapper.EMPTY : new Wrapper(value);
        LazyProvider zoomWrapper = Wrapper.of(zoom);
        LazyProvider myLocationButtonWrapper = Wrapper.of(enableMylocation);
        LazyProvider displayConfigWrapper = Wrapper.of(displayConfig);

        this.sessionCache = Providers.wrap(
                new VoiceHttpCacheProvider(
                        nav.contextProvider,
                        taskSchedulerWrapper,
                        nav.settings,
                        routeBuilderWrapper,
                        flagWrapper,
                        valueWrapper,
                        zoomWrapper,
                        myLocationButtonWrapper,
                        displayConfigWrapper));
        // sd is shared by viewport, renderer, overlay, focusManager and navEvent, so all five are
        // built from the same provider instance.
        LazyProvider sd = Providers.wrap(new ModuleProvider(sessionCache, 27));
        this.viewport = Providers.wrap(new ModuleProvider(sd, 28));
        this.renderer = Providers.wrap(new ModuleProvider(sd, 25));
        // ServiceFactory id 0 reads the listener registry from the AppComponentImpl that sd
        // yields, and id 1 builds a NavigationHelper from that component. These are the types
        // getListenerRegistry and getNavigationHelper cast to.
        this.overlay = Providers.wrap(new ServiceFactory(sd, 0));
        this.focusManager = Providers.wrap(new ServiceFactory(sd, 1));
        this.navEvent = Providers.wrap(new ModuleProvider(sd, 29));
        this.routeEvent = Providers.wrap(new ModuleProvider(appComponent.retrySessionFactory, 26));
    }

    @Override
    public ViewportState getViewportState() {
        // Each getter casts whatever its provider returns, so a provider that yields another type
        // throws ClassCastException here.
        return (ViewportState) this.viewport.get();
    }

    @Override
    public LogSource getLogSource() {
        return this.appComponent.logger.get();
    }

    @Override
    public MapModel getMapModel() {
        return (MapModel) this.renderer.get();
    }

    @Override
    public ListenerRegistry getListenerRegistry() {
        return (ListenerRegistry) this.overlay.get();
    }

    @Override
    public NavigationHelper getNavigationHelper() {
        return (NavigationHelper) this.focusManager.get();
    }

    @Override
    public MarkerStore getMarkerStore() {
        return (MarkerStore) this.navEvent.get();
    }

    @Override
    public CacheManager getCacheManager() {
        return (CacheManager) this.appComponent.cacheManager.get();
    }

    @Override
    public SessionCache getSessionCache() {
        return (SessionCache) this.sessionCache.get();
    }

    @Override
    public MapEvent getMapEvent() {
        return (MapEvent) this.routeEvent.get();
    }

}
