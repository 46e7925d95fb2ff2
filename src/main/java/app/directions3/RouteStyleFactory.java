/*
 * Builds StyleSpec messages for route styles and wraps each in a LazyHolder tied to this factory.
 * getOrCreate caches holders by feature name and two ints, while createStyle builds an uncached
 * holder whose colour depends on night mode and a traffic flag. clear() hands each pending or
 * cached holder's stored provider to the RenderFactory, empties both, and marks the factory closed
 * so later clear() calls do nothing. The constructor also wraps CalloutFactory instances of
 * several kinds with Memoizer.memoize.
 */
package app.directions3;

import android.content.Context;

import app.messages2.BatchBuilder;
import app.messages2.Dimensions;
import app.messages2.DimensionsBuilder;
import app.messages2.ItemList;
import app.messages2.ItemListBuilder2;
import app.messages2.ScreenAnchor;
import app.messages2.SessionState;
import messages.SessionStateBuilder;
import messages.StyleSpec;
import app.messages2.ViewportSize;
import app.messages2.ViewportSizeBuilder;

import com.routeed.watchmykiddriver.R;

import base.Memoizer;
import base.ProtoStringHolder;

import collect.ImmutableCollection;
import collect.ImmutableList;

import logging.LogTag;

import maps.render.RenderFactory;
import maps.render.TileProvider;

import app.overlay.DelegatingValueWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class RouteStyleFactory {
    public static final LogTag tag;
    /**
     * Fixed order: bottom-right, bottom-left, top-right, top-left.
     */
    public static final ImmutableCollection anchorPositions;
    public static final StyleSpec defaultOptions;
    public final RenderFactory repository;
    public final DelegatingValueWrapper resolver;
    public final boolean nightMode;
    /**
     * Holders whose stored provider clear() hands to the repository before emptying the list.
     */
    public final ArrayList pendingLoads;
    /**
     * Must be empty when clear() runs, or clear() throws before touching the cache.
     */
    public final ArrayList failedLoads;
    public final Context context;
    /**
     * Maps CacheKey to LazyHolder for getOrCreate; clear() releases every value and empties it.
     */
    public final HashMap cache;
    /**
     * Set only at the end of a completed clear(), turning later clear() calls into no-ops.
     */
    public boolean closed;
    public final ProtoStringHolder lazyHeaderStyle;
    public final ProtoStringHolder lazyTextStyle;
    public final ProtoStringHolder lazyLineStyle;
    public final ProtoStringHolder lazyMarkerStyle;
    public final ProtoStringHolder lazyShadowStyle;
    public final ProtoStringHolder lazyWalkStyle;
    public final ProtoStringHolder lazyBorderStyle;
    public final ProtoStringHolder lazyOutlineStyle;

    static {
        tag = LogTag.forClassName("com.google.android.libraries.navigation.internal.dq.ck");
        // defaultOptions is one session entry with page index 0 whose token list has a fixed
        // colour value and a viewport with offset 100 and height 11. Every field write also ORs a
        // presence bit into the message's flag int, and each write into a builder's message b is
        // preceded by the z()/r() check, which new writes must keep.
        BatchBuilder si = (BatchBuilder) StyleSpec.DEFAULT_INSTANCE.H();
        SessionStateBuilder cdid = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
        if (!cdid.b.z()) {
            cdid.r();
        }
        SessionState sessionState = (SessionState) cdid.b;
        sessionState.pageSize |= 1;
        sessionState.pageIndex = 0;
        ItemListBuilder2 id = (ItemListBuilder2) ItemList.defaultInstance.H();
        if (!id.b.z()) {
            id.r();
        }
        ItemList itemId = (ItemList) id.b;
        itemId.bitField0 |= 1;
        itemId.color = -16777216;
        ViewportSizeBuilder viewportBuilder = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alk.c0_2 viewportState = viewportBuilder.b;
        ViewportSize viewport = (ViewportSize) viewportState;
        viewport.width |= 8;
        viewport.offset = 100;
        if (!viewportState.z()) {
            viewportBuilder.r();
        }
        viewport = (ViewportSize) viewportBuilder.b;
        viewport.width |= 1;
        viewport.height = 11;
        if (!id.b.z()) {
            id.r();
        }
        itemId = (ItemList) id.b;
        // Messages are finished inner to outer: the viewport is built with u() before it is stored
        // in the item list, and the item list before the session.
        itemId.viewport = (ViewportSize) viewportBuilder.u();
        itemId.bitField0 |= 32;
        if (!cdid.b.z()) {
            cdid.r();
        }
        sessionState = (SessionState) cdid.b;
        sessionState.tokens = (ItemList) id.u();
        sessionState.pageSize |= 4;
        si.addEntry(cdid);
        defaultOptions = (StyleSpec) si.u();
        anchorPositions = ImmutableList.of(ScreenAnchor.BOTTOM_RIGHT, ScreenAnchor.BOTTOM_LEFT,
                ScreenAnchor.TOP_RIGHT, ScreenAnchor.TOP_LEFT);
    }

    public RouteStyleFactory(Context context, RenderFactory repository, boolean nightMode) {
        super();
        this.pendingLoads = new ArrayList();
        this.failedLoads = new ArrayList();
        this.cache = new HashMap();
        this.closed = false;
        // Each CalloutFactory gets this factory and a kind number; kind 8 feeds the header style,
        // and kinds 0 to 6 feed the following fields in order.
        this.lazyHeaderStyle = Memoizer.memoize(new CalloutFactory(this, 8));
        this.lazyTextStyle = Memoizer.memoize(new CalloutFactory(this, 0));
        this.lazyLineStyle = Memoizer.memoize(new CalloutFactory(this, 1));
        this.lazyMarkerStyle = Memoizer.memoize(new CalloutFactory(this, 2));
        this.lazyShadowStyle = Memoizer.memoize(new CalloutFactory(this, 3));
        this.lazyWalkStyle = Memoizer.memoize(new CalloutFactory(this, 4));
        this.lazyBorderStyle = Memoizer.memoize(new CalloutFactory(this, 5));
        this.lazyOutlineStyle = Memoizer.memoize(new CalloutFactory(this, 6));

        Memoizer.memoize(new CalloutFactory(this, 7));
        this.repository = repository;
        this.resolver = new DelegatingValueWrapper(repository);
        this.context = context;
        this.nightMode = nightMode;
    }

    /**
     * Builds a one-entry StyleSpec whose token list holds a single Dimensions item: name from
     * pattern, width and height both from strokeAlpha, fill from fillAlpha, with presence bits 1,
     * 32, 64 and 8. For example buildStyle(4, 2, "p") yields width 4, height 4 and fill 2.
     */
    public static StyleSpec buildStyle(int strokeAlpha, int fillAlpha, String pattern) {
        BatchBuilder si = (BatchBuilder) StyleSpec.DEFAULT_INSTANCE.H();
        SessionStateBuilder cdid = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
        if (!cdid.b.z()) {
            cdid.r();
        }
        SessionState sessionState = (SessionState) cdid.b;
        sessionState.pageSize |= 1;
        sessionState.pageIndex = 0;
        ItemListBuilder2 id = (ItemListBuilder2) ItemList.defaultInstance.H();
        DimensionsBuilder di = (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.H();
        if (!di.b.z()) {
            di.r();
        }
        Dimensions dimensions = (Dimensions) di.b;
        // Throws NullPointerException for a null pattern before any field is written.
        pattern.getClass();
        dimensions.bitField0 |= 1;
        dimensions.name = pattern;
        if (!di.b.z()) {
            di.r();
        }
        com.google.android.libraries.navigation.internal.alk.c0_2 pair = di.b;
        dimensions = (Dimensions) pair;
        dimensions.bitField0 |= 32;
        dimensions.width = strokeAlpha;
        if (!pair.z()) {
            di.r();
        }
        pair = di.b;
        dimensions = (Dimensions) pair;
        dimensions.bitField0 |= 64;
        dimensions.height = strokeAlpha;
        if (!pair.z()) {
            di.r();
        }
        dimensions = (Dimensions) di.b;
        dimensions.bitField0 |= 8;
        dimensions.fill = fillAlpha;
        id.addItem(di);
        if (!cdid.b.z()) {
            cdid.r();
        }
        sessionState = (SessionState) cdid.b;
        sessionState.tokens = (ItemList) id.u();
        sessionState.pageSize |= 4;
        si.addEntry(cdid);
        return (StyleSpec) si.u();
    }

    /**
     * Returns the holder cached for an equal CacheKey of feature name and both ints. On a miss,
     * opacity becomes buildStyle's strokeAlpha and priority its fillAlpha, so getOrCreate(3, 5,
     * "x") yields width and height 3 and fill 5, and a repeated identical call returns the same
     * holder without rebuilding.
     */
    public final LazyHolder getOrCreate(int opacity, int priority, String featureName) {
        StyleSpec built;
        CacheKey key = new CacheKey(featureName, opacity, priority);
        HashMap map = cache;
        if (map.containsKey(key)) {
            return (LazyHolder) map.get(key);
        }
        built = buildStyle(opacity, priority, featureName);
        LazyHolder loader = new LazyHolder(this, built);
        // After clear() has emptied the map, later calls build and cache fresh holders.
        map.put(key, loader);
        return loader;
    }

    /**
     * getAndSet(null) takes each holder's entry atomically, so a holder found in both pendingLoads
     * and the cache registers its provider only once, and holders with no entry are skipped. If
     * failedLoads is not empty the method throws and closed stays false.
     */
    public final void clear() {
        Iterator i;
        if (closed) {
            return;
        }
        ArrayList pending = pendingLoads;
        for (LazyHolder loader : (ArrayList<LazyHolder>) pending) {
            ProtoStringHolder itemCacheEntry = (ProtoStringHolder) loader.cache.getAndSet(null);
            if (itemCacheEntry != null) {
                // The entry's get() result is cast to TileProvider, so whatever fills a holder's
                // cache must produce one.
                loader.owner.repository.registerProvider((TileProvider) itemCacheEntry.get());
            }
        }
        pending.clear();
        ArrayList failed = failedLoads;
        i = failed.iterator();
        // failed loads are not expected at this point
        if (i.hasNext()) {
            throw com.google.crypto.tink.shaded.protobuf.x0_2.e(i);
        }
        failed.clear();
        HashMap map = cache;
        for (LazyHolder loader : (Collection<LazyHolder>) map.values()) {
            ProtoStringHolder itemCacheEntry = (ProtoStringHolder) loader.cache.getAndSet(null);
            if (itemCacheEntry != null) {
                loader.owner.repository.registerProvider((TileProvider) itemCacheEntry.get());
            }
        }
        map.clear();
        closed = true;
    }

    /**
     * Builds a new holder on every call. With highTraffic the colour is one fixed value in night
     * mode and another otherwise; without it the colour comes from the day or night red-traffic
     * text resource. The viewport gets height from deviceType.code, flags 22, depth 1, offset 100
     * and length 0, and the item list gets offset 0.
     */
    public final LazyHolder createStyle(DeviceType deviceType, boolean highTraffic) {
        int color;
        StyleSpec built;
        boolean nightMode = this.nightMode;
        if (highTraffic) {
            color = -1;
            if (nightMode != true) {
                color = -16777216;
            }
        } else {
            color = context.getResources().getColor(!nightMode ? R.color.directions_redtraffic_text : R.color.directions_redtraffic_nightmode_text);
        }

        BatchBuilder si = (BatchBuilder) StyleSpec.DEFAULT_INSTANCE.H();
        SessionStateBuilder cdid = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
        if (!cdid.b.z()) {
            cdid.r();
        }

        SessionState sessionState = (SessionState) cdid.b;
        sessionState.pageSize |= 1;
        sessionState.pageIndex = 0;
        ItemListBuilder2 id = (ItemListBuilder2) ItemList.defaultInstance.H();
        if (!id.b.z()) {
            id.r();
        }

        com.google.android.libraries.navigation.internal.alk.c0_2 viewportState = id.b;
        ItemList itemId = (ItemList) viewportState;
        itemId.bitField0 |= 1;
        itemId.color = color;

        if (!viewportState.z()) {
            id.r();
        }

        itemId = (ItemList) id.b;
        itemId.bitField0 |= 4;
        itemId.offset = 0;
        ViewportSizeBuilder viewportBuilder = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
        int deviceCode = deviceType.code;

        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }

        viewportState = viewportBuilder.b;
        ViewportSize viewport = (ViewportSize) viewportState;
        viewport.width |= 1;
        viewport.height = deviceCode;

        if (!viewportState.z()) {
            viewportBuilder.r();
        }

        viewportState = viewportBuilder.b;
        viewport = (ViewportSize) viewportState;
        viewport.width |= 0x80;
        viewport.flags = 22;

        if (!viewportState.z()) {
            viewportBuilder.r();
        }

        viewportState = viewportBuilder.b;
        viewport = (ViewportSize) viewportState;
        viewport.width |= 4;
        viewport.depth = 1;

        if (!viewportState.z()) {
            viewportBuilder.r();
        }

        viewportState = viewportBuilder.b;
        viewport = (ViewportSize) viewportState;
        viewport.width |= 8;
        viewport.offset = 100;

        if (!viewportState.z()) {
            viewportBuilder.r();
        }

        viewport = (ViewportSize) viewportBuilder.b;
        viewport.width |= 16;
        viewport.length = 0;

        if (!id.b.z()) {
            id.r();
        }

        itemId = (ItemList) id.b;
        itemId.viewport = (ViewportSize) viewportBuilder.u();
        itemId.bitField0 |= 32;

        if (!cdid.b.z()) {
            cdid.r();
        }

        sessionState = (SessionState) cdid.b;
        sessionState.tokens = (ItemList) id.u();
        sessionState.pageSize |= 4;
        si.addEntry(cdid);
        built = (StyleSpec) si.u();
        // Unlike getOrCreate, this holder is not put into cache.
        return new LazyHolder(this, built);
    }
}
