/*
 * Wires the map's dependency graph. The constructor creates one provider for each index from 0 to
 * 23, each built with this component, and getContext reads the Android Context out of the config.
 * Most indices go through StringUtils.createProvider. Indices 4, 7 and 18 use ProviderFactory with
 * a second argument of 3, and 7 and 18 are also wrapped in Delegate objects that start at
 * Delegate.UNINITIALIZED.
 */
package app.map.internal;

import base.ContextHolder;
import base.StringUtils;

import android.content.Context;

import app.bridge.ServiceBridge;
import app.dispatch.Wrapper;
import app.logging2.ProviderFactory;
import app.support.NavUtils;

import inject.Delegate;
import inject.Provider2;

public final class AppComponent {
    public final AppComponent owner;
    public final Wrapper config;
    public final ServiceBridge provider;

    public final Provider2 featureProvider;
    public final Provider2 mapProvider;
    public final Provider2 cameraProvider;
    public final Provider2 delegateProvider;

    public final Provider2 layerProvider;
    public final Provider2 styleProvider;
    public final Provider2 markerProvider;
    public final Provider2 routeProvider;
    public final Provider2 tileProvider;
    public final Provider2 trafficProvider;
    public final Provider2 overlayProvider;
    public final Provider2 searchProvider;
    public final Provider2 stylesProvider;
    public final Provider2 labelProvider;
    public final Provider2 zoomProvider;
    public final Provider2 gestureProvider;
    public final Provider2 compassProvider;
    public final Provider2 rotationProvider;
    public final ProviderFactory factory;
    public final Provider2 indoorProvider;
    public final Provider2 bicyclingProvider;
    public final Provider2 transitProvider;
    public final Provider2 streetViewProvider;
    public final Provider2 panoramaProvider;

    public AppComponent(Wrapper wrapper, ServiceBridge sb) {
        this.owner = this;
        this.config = wrapper;
        this.provider = sb;

        // The integer is passed along with this. Across this constructor each value from 0 to 23
        // is used exactly once, so adding a provider means picking an unused value.
        this.featureProvider = StringUtils.createProvider(this, 1);
        this.mapProvider = StringUtils.createProvider(this, 0);
        this.cameraProvider = StringUtils.createProvider(this, 5);

        ProviderFactory delegateFactory = new ProviderFactory(this, 7, 3);
        // The Delegate starts out holding the UNINITIALIZED marker, with delegateFactory as its
        // factory, rather than a built value. labelProvider below is set up the same way.
        Delegate del = new Delegate();
        del.value = Delegate.UNINITIALIZED;
        del.factory = delegateFactory;
        this.delegateProvider = del;

        this.layerProvider = StringUtils.createProvider(this, 8);
        this.styleProvider = StringUtils.createProvider(this, 9);
        this.markerProvider = StringUtils.createProvider(this, 10);
        this.routeProvider = StringUtils.createProvider(this, 6);
        this.tileProvider = StringUtils.createProvider(this, 12);
        this.trafficProvider = StringUtils.createProvider(this, 13);
        this.overlayProvider = StringUtils.createProvider(this, 11);
        this.searchProvider = StringUtils.createProvider(this, 17);
        this.stylesProvider = StringUtils.createProvider(this, 16);

        ProviderFactory labelFactory = new ProviderFactory(this, 18, 3);
        Delegate delBmp = new Delegate();
        delBmp.value = Delegate.UNINITIALIZED;
        delBmp.factory = labelFactory;
        this.labelProvider = delBmp;

        this.zoomProvider = StringUtils.createProvider(this, 19);
        this.gestureProvider = StringUtils.createProvider(this, 15);
        this.compassProvider = StringUtils.createProvider(this, 20);
        this.rotationProvider = StringUtils.createProvider(this, 14);

        // factory keeps the bare ProviderFactory for index 4, with no Delegate around it, unlike
        // indices 7 and 18.
        this.factory = new ProviderFactory(this, 4, 3);

        this.indoorProvider = StringUtils.createProvider(this, 3);
        this.bicyclingProvider = StringUtils.createProvider(this, 2);
        this.transitProvider = StringUtils.createProvider(this, 21);
        this.streetViewProvider = StringUtils.createProvider(this, 22);
        this.panoramaProvider = StringUtils.createProvider(this, 23);
    }

    public final Context getContext() {
        // Requires config.target to be a ContextHolder, or the cast throws ClassCastException. The
        // context goes through NavUtils.checkProvidesNotNull before it is returned.
        Context ctx = ((ContextHolder) this.config.target).context;
        NavUtils.checkProvidesNotNull(ctx);
        return ctx;
    }
}
