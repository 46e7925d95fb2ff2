/*
 * Holds the map's component providers. Each of the eighteen is a MapPresenter given the
 * AppComponent, this object, an index from 0 to 17 and 2 as its last argument, wrapped by
 * Providers.provider. Markers, overlays and labels sit inside DispatchHolder objects; the rest are
 * stored directly, and the dispatcher is kept as given.
 */
package app.map.internal;

import app.bridge.MapPresenter;
import app.imagepicker.DispatchHolder;
import app.platform2.Dispatcher;

import inject.Provider2;
import inject.Providers;

public final class LazyComponents {
    public final Dispatcher dispatcher;
    public final Provider2 camera;
    public final Provider2 compass;
    public final Provider2 gestures;
    public final Provider2 indoor;
    public final Provider2 bicycling;
    public final Provider2 transit;
    public final Provider2 traffic;
    public final Provider2 streetView;
    public final Provider2 panorama;
    public final Provider2 tiles;
    public final Provider2 zoomControl;
    public final Provider2 rotation;
    public final Provider2 routes;
    public final DispatchHolder markers;
    public final Provider2 layers;
    public final DispatchHolder overlays;
    public final DispatchHolder labels;
    public final Provider2 styles;

    public LazyComponents(AppComponent appComp, Dispatcher dispatcher) {
        // Each value from 0 to 17 is used exactly once across these presenters, so adding a
        // component needs a free index. The DataLoadManager counterpart passes 1 instead of 2 as
        // the last argument.
        this.dispatcher = dispatcher;
        this.tiles = Providers.provider(new MapPresenter(appComp, this, 2, 2));
        this.routes = Providers.provider(new MapPresenter(appComp, this, 1, 2));
        this.traffic = Providers.provider(new MapPresenter(appComp, this, 4, 2));
        // Holders are created first so the providers below can be wired into them afterwards.
        this.markers = new DispatchHolder(21, false);
        this.overlays = new DispatchHolder(21, false);
        this.labels = new DispatchHolder(21, false);
        this.camera = Providers.provider(new MapPresenter(appComp, this, 9, 2));
        // Each holder receives its provider through setProvider after construction; markers is
        // wired last, after rotation.
        DispatchHolder.setProvider(labels, Providers.provider(new MapPresenter(appComp, this, 8, 2)));
        DispatchHolder.setProvider(overlays, Providers.provider(new MapPresenter(appComp, this, 7, 2)));
        this.compass = Providers.provider(new MapPresenter(appComp, this, 10, 2));
        this.gestures = Providers.provider(new MapPresenter(appComp, this, 11, 2));
        this.zoomControl = Providers.provider(new MapPresenter(appComp, this, 6, 2));
        this.rotation = Providers.provider(new MapPresenter(appComp, this, 5, 2));
        DispatchHolder.setProvider(markers, Providers.provider(new MapPresenter(appComp, this, 3, 2)));
        this.layers = Providers.provider(new MapPresenter(appComp, this, 13, 2));
        this.styles = Providers.provider(new MapPresenter(appComp, this, 14, 2));
        this.indoor = Providers.provider(new MapPresenter(appComp, this, 12, 2));
        this.transit = Providers.provider(new MapPresenter(appComp, this, 15, 2));
        this.bicycling = Providers.provider(new MapPresenter(appComp, this, 17, 2));
        this.streetView = Providers.provider(new MapPresenter(appComp, this, 16, 2));
        this.panorama = Providers.provider(new MapPresenter(appComp, this, 0, 2));
    }
}
