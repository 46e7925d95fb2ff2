/*
 * Registers render entities with the render manager h, each through a pooled LayerFilter. a()
 * marks the entity with flag 32, takes a filter from the pool for its key, records it in b,
 * resolves the entity's overlay via e() and hands filter and overlay to h. c() undoes those steps
 * and returns the filter to its pool. d() unregisters everything, drops the pools and sets f,
 * after which a() and c() return at once.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import app.bridge.RenderableBase;
import collect.ChainedIterable;
import collect.ChainedIterator;
import common.FormatOptions;
import config.ConfigHolder;
import indexing.LabelIndexReceiver;
import logging.LogTag;
import app.messages2.Plan;
import app.map.render.MapOptions;
import maps.render.InteractiveView;
import maps.render.MapOverlay;
import app.map.render2.LayerFilter;
import report.ErrorReporter;
import severity.Severity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class b1_2 {
    public static final LogTag j = LogTag.of("com.google.android.libraries.navigation.internal.ro.cw");

    /**
     * Holds the pools, keyed by f(), with one a1_2 per key.
     */
    public final SparseArray a = new SparseArray();
    /**
     * Holds the live registrations, mapping each entity to the filter it holds.
     */
    public final HashMap b = new HashMap();
    /**
     * Set once by d(); after that, a() and c() do nothing.
     */
    public boolean f = false;
    // Shared overlays for labels without their own, keyed weakly by tile proto.
    public final WeakHashMap g = new WeakHashMap();
    public final dk_2 h;
    public final ConfigHolder i;
    /**
     * Entity sets that d() empties after clearing flag 32 on their members.
     */
    public final HashSet c;
    public final HashSet d;
    public final HashSet e;

    public b1_2(dk_2 renderManager, ConfigHolder configHolder) {
        this.h = renderManager;
        this.i = configHolder;
        this.c = new HashSet();
        this.d = new HashSet();
        this.e = new HashSet();
    }

    // Pool key: the label type, plus the plan priority when its bit 0x100000 is set.
    public static int f(l_2 renderEntity) {
        int offset;
        int base;
        if (renderEntity instanceof t_2) {
            t_2 labelLayer = (t_2) renderEntity;
            base = labelLayer.B().c();
            if ((labelLayer.b().plan.bitField0_ & 1048576) != 0) {
                offset = labelLayer.b().plan.priority;
            } else {
                offset = 0;
            }
        } else {
            base = renderEntity.B().c();
            offset = 0;
        }
        // For type code 5 with the bit set and priority 7, the key is 12; without the bit it is 5.
        // c() recomputes this key, so the type and priority must not change between a() and c().
        return base + offset;
    }

    public final synchronized void a(l_2 renderEntity, FormatOptions formatOptions) {
        ae_2 labelType;
        ad_2 tileKey;
        if (this.f) {
            return;
        }
        // Flag 32 marks the entity as registered here; c() and d() clear it.
        renderEntity.k(32);
        int key = f(renderEntity);
        SparseArray sparseArray = this.a;
        a1_2 pool = (a1_2) sparseArray.get(key);
        if (pool == null) {
            // The tilt setting is read only when a pool is created, so existing pools keep the
            // value they were built with.
            boolean tiltDisabled = !((MapOptions) this.i.get()).tiltEnabled;
            if (renderEntity instanceof t_2) {
                t_2 labelLayer = (t_2) renderEntity;
                labelType = labelLayer.B();
                int offset;
                if ((labelLayer.b().plan.bitField0_ & 1048576) != 0) {
                    offset = labelLayer.b().plan.priority;
                } else {
                    offset = 0;
                }
                // The tile key carries the same priority offset that f() added to the pool key.
                tileKey = new ad_2(offset, 0L, 0L, 0L);
            } else {
                labelType = renderEntity.B();
                tileKey = ad_2.e;
            }
            pool = new a1_2(labelType, tileKey, tiltDisabled);
            sparseArray.put(key, pool);
        }
        LayerFilter layerFilter = (LayerFilter) pool.acquire();
        // These fields are written under the filter's own lock, which c() also takes when it
        // clears layer.
        synchronized (layerFilter) {
            layerFilter.layer = renderEntity;
            layerFilter.pending = renderEntity.k();
        }
        this.b.put(renderEntity, layerFilter);
        MapOverlay labelRenderer = e(renderEntity);
        // Only overlays that accept an index get the value from formatOptions; e() has already
        // reported any that do not.
        if (labelRenderer instanceof LabelIndexReceiver) {
            ((LabelIndexReceiver) labelRenderer).setIndex((v2_2) formatOptions.value());
        }
        this.h.t(layerFilter, labelRenderer);
    }

    /**
     * Refreshes the overlay's index without registering anything; unlike a() and c(), it runs even
     * after d().
     */
    public final synchronized void b(l_2 renderEntity, FormatOptions formatOptions) {
        MapOverlay labelRenderer = e(renderEntity);
        if (labelRenderer instanceof LabelIndexReceiver) {
            ((LabelIndexReceiver) labelRenderer).setIndex((v2_2) formatOptions.value());
        }
    }

    public final synchronized void c(l_2 renderEntity) {
        if (this.f) {
            return;
        }
        LayerFilter layerFilter = (LayerFilter) this.b.remove(renderEntity);
        if (layerFilter != null) {
            // The filter leaves h before layer is cleared and before the pool can hand it to
            // another entity.
            this.h.u(layerFilter);
            synchronized (layerFilter) {
                layerFilter.layer = null;
            }
            int key = f(renderEntity);
            a1_2 pool = (a1_2) this.a.get(key);
            if (pool != null) {
                pool.release(layerFilter);
            }
        }
        renderEntity.l(32);
    }

    public final synchronized void d() {
        Iterable[] iterables = {this.c, this.d, this.e, this.b.keySet()};
        Iterator it = new ChainedIterable(iterables).iterator();
        while (((ChainedIterator) it).hasNext()) {
            ((l_2) it.next()).l(32);
        }
        for (ai_2 renderNode : (Collection<ai_2>) this.b.values()) {
            this.h.u(renderNode);
        }
        this.b.clear();
        this.c.clear();
        this.d.clear();
        this.e.clear();
        SparseArray sparseArray = this.a;
        for (int index = 0; index < sparseArray.size(); index++) {
            a1_2 pool = (a1_2) sparseArray.valueAt(index);
            synchronized (pool) {
                pool.trim(0.0f);
            }
        }
        sparseArray.clear();
        // From here on, a() and c() return early, so this instance is not reused after shutdown.
        this.f = true;
    }

    /**
     * Uses the entity's own overlay if it has one; otherwise it uses a z0_2 shared by entities
     * with the same tile proto. This method takes no lock itself, but a() and b() call it while
     * holding this object's lock.
     */
    public final MapOverlay e(l_2 renderEntity) {
        MapOverlay overlay = renderEntity.o();
        if (overlay == null) {
            a_2 metadata = renderEntity.z();
            ci.m2_2 tileProto = metadata.a;
            WeakHashMap cache = this.g;
            // Keys are weak and values are weak references, so a shared overlay that nobody else
            // holds can be collected. The next call then builds and caches a new one.
            Reference reference = (WeakReference) cache.get(tileProto);
            z0_2 sharedOverlay;
            if (reference == null) {
                sharedOverlay = null;
            } else {
                sharedOverlay = (z0_2) reference.get();
            }
            if (sharedOverlay == null) {
                sharedOverlay = new z0_2(metadata);
                cache.put(tileProto, new WeakReference<>(sharedOverlay));
            }
            overlay = sharedOverlay;
        }
        // A missing LabelIndexReceiver is only reported; the overlay is still returned.
        if (!(overlay instanceof LabelIndexReceiver)) {
            ErrorReporter.report(Severity.DEFAULT, '\u0469',
                    new IllegalStateException(overlay.getClass().getName() + " implements " + InteractiveView.class.getName()
                    + " but not " + RenderableBase.class.getName() + "."), j);
        }
        return overlay;
    }
}
