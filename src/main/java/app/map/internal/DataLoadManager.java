/*
 * One class serves five roles, picked by kind, which each constructor fixes. Kind 0 wires
 * MapPresenter providers around an AppComponent, 1 drives map feature events, 2 stores fixed
 * strings, 3 keeps platform initializer dependencies, and 4, built with no arguments, formats
 * eleven AtomicInteger load counters in toString. The eleven Object slots hold a different type
 * for each kind, so each method casts them to what its kind stored. publishItems and
 * reportLocation work only on a kind 1 instance: publishItems turns the PendingQueue's shapes into
 * FeatureDelegates and sends them to the callbacks in networkReceived, and reportLocation sends
 * the map center to the listener in nullUrlRequests.
 */
package app.map.internal;

import android.app.Application;
import android.os.Parcel;
import android.os.RemoteException;

import app.bridge.MapPresenter;
import service.ServiceProvider;
import app.feature.ThreadChecker;
import app.flags.DeveloperOverridesAccessor;
import app.mapfeatures.FeatureBuilder;
import app.maps.delegate.DelegateCallback;
import app.maps2.FeatureDelegate;
import app.maps2.FeatureSession;
import app.maps2.MapClient;
import app.maps2.NearbyResult;
import app.navigation3.ActivityContext;
import app.nav.NavHelper;
import app.support.TextUtils2;

import collect.FeatureIndex;
import collect.ImmutableSet;
import collect.LayerSpec;
import collect.TypeNameMap;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.d_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import config.SettingHolder;

import app.maps.model.LatLng;
import mapmodel.RemoteFailure;

import inject.Providers;

import location.ipc.IDataListenerB;

import app.navigation.MapObjectFactory;
import mapevents.MapSource;
import mapevents.PendingQueue;

import parcels.ClassLoaderHolder;

import remote.RemoteDelegate;

import scope.ScopeHolder;

import shapes.ShapeAttribute;
import shapes.ShapeDepth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class DataLoadManager {
    /**
     * Set once by each constructor to a value from 0 to 4, and read only by toString, which
     * special-cases 4.
     */
    public final int kind;

    /**
     * The names describe the kind 4 counters. Other kinds store unrelated objects here, for
     * example kind 1 keeps its ThreadChecker in sqlCacheHits.
     */
    public Object sqlCacheHits;
    public Object offroadHits;
    public Object networkRequests;
    public Object resourceCacheHits;
    public Object networkReceived;
    public Object networkFailures;
    public Object totalRequests;
    public Object nullUrlRequests;
    public Object notifiedItems;
    public Object completedFutures;
    public Object failedFutures;

    /**
     * Kind 3 (the platform initializer PlatformPreloader preloads from): the providers of the
     * session component, login controller, global style tables, resource manager, UE3 reporter
     * and clearcut controller, the constructor's arguments after the client parameters, in order.
     */
    public Object sessionComponent;
    public Object loginController;
    public Object globalStyleTables;
    public Object resourceManager;
    public Object userEvent3Reporter;
    public Object clearcutController;

    public DataLoadManager() {
        // Leaves every slot null. Before toString is called on this kind, AtomicInteger counters
        // must be assigned to all eleven slots, or the casts and get calls fail.
        this.kind = 4;
    }

    public DataLoadManager(Application app, ActivityContext ctx, ServiceProvider p2, SettingHolder ch, ServiceProvider p3, SettingHolder ch2, SettingHolder ch3, SettingHolder ch4, SettingHolder ch5, ServiceProvider p6, SettingHolder ch6) {
        this.kind = 3;
        this.sqlCacheHits = app;
        this.offroadHits = ctx;
        this.networkRequests = p2;
        this.resourceCacheHits = ch;
        this.networkReceived = p3;
        this.networkFailures = ch2;
        this.totalRequests = ch3;
        this.nullUrlRequests = ch4;
        this.notifiedItems = ch5;
        this.completedFutures = p6;
        this.failedFutures = ch6;
        // The last six arguments are stored twice: once in the generic slots and again in the
        // named fields.
        this.sessionComponent = p3;
        this.loginController = ch2;
        this.globalStyleTables = ch3;
        this.resourceManager = ch4;
        this.userEvent3Reporter = ch5;
        this.clearcutController = p6;
    }

    public DataLoadManager(AppComponent appComp, ScopeHolder scopeHolder) {
        this.kind = 0;
        this.offroadHits = appComp;
        this.sqlCacheHits = scopeHolder;

        // Each presenter takes this manager, an index from 0 to 8 (each used once) and 1 as its
        // last argument. Indices 0 to 3 are wrapped by Providers.provider; those for 4 to 8 are
        // stored bare.
        this.networkRequests = Providers.provider(new MapPresenter(appComp, this, 1, 1));
        this.resourceCacheHits = Providers.provider(new MapPresenter(appComp, this, 2, 1));

        this.totalRequests = new MapPresenter(appComp, this, 4, 1);
        this.nullUrlRequests = new MapPresenter(appComp, this, 5, 1);
        this.notifiedItems = new MapPresenter(appComp, this, 6, 1);
        this.completedFutures = new MapPresenter(appComp, this, 7, 1);
        this.failedFutures = new MapPresenter(appComp, this, 8, 1);

        this.networkReceived = Providers.provider(new MapPresenter(appComp, this, 3, 1));
        this.networkFailures = Providers.provider(new MapPresenter(appComp, this, 0, 1));
    }

    public DataLoadManager(d_2 vectorSettings) {
        this.kind = 2;
        // Every slot receives a fixed one-letter string; nothing else is stored for this kind.
        this.sqlCacheHits = "h";
        this.offroadHits = "i";
        this.networkRequests = "j";
        this.resourceCacheHits = "k";
        this.networkReceived = "l";
        this.networkFailures = "m";
        this.totalRequests = "n";
        this.nullUrlRequests = "o";
        this.notifiedItems = "q";
        this.completedFutures = "w";
        this.failedFutures = "x";
    }

    public DataLoadManager(MapSource mapSource, FeatureSession featureSession, ThreadChecker checker, MapClient mapClient) {
        this.kind = 1;
        MapObjectFactory factory = MapObjectFactory.alternate;
        this.offroadHits = mapSource;
        this.networkRequests = featureSession;
        // The checker is required because both event methods call its check before working with
        // map state.
        NavHelper.checkNotNullWithMessage(checker, "MapEventManagerPhoenix.uiThreadChecker");
        this.sqlCacheHits = checker;
        this.completedFutures = factory;
        this.networkFailures = mapClient;
        // The PendingQueue, built over mapSource, holds the ShapeDepth entries that publishItems
        // reads and later clears.
        this.resourceCacheHits = new PendingQueue(mapSource);
        this.totalRequests = null;
        // There is no location listener yet, so reportLocation returns at once until one is
        // assigned.
        this.nullUrlRequests = null;
        // Maps each feature key to the set of DelegateCallback objects that publishItems notifies
        // for it.
        this.networkReceived = new HashMap<>();
    }

    // Turns the pending shapes into features and notifies the listeners registered for each feature key.
    public void publishItems(m0_2 mapProjection) {
        // Copying the entries under the queue's lock lets the rest of the method iterate without
        // holding that lock.
        PendingQueue pendingQueue = (PendingQueue) this.resourceCacheHits;
        ImmutableSet items;
        synchronized (pendingQueue) {
            items = ImmutableSet.copyOf(pendingQueue.entries);
        }
        // Without the developer override, or with nothing pending, the method returns at once and
        // leaves the queue untouched.
        if (DeveloperOverridesAccessor.isEnabled() && !items.isEmpty()) {
            ((ThreadChecker) this.sqlCacheHits).check();
            FeatureIndex featureIndex = new FeatureIndex();
            for (ShapeDepth depth : (Iterable<ShapeDepth>) items) {
                MapClient mapClient = (MapClient) this.networkFailures;
                TypeNameMap localTypeNames = FeatureDelegate.TYPE_NAMES;
                FeatureBuilder builder = new FeatureBuilder();
                HashMap hashMap = new HashMap<>();
                // Three reserved keys fill the builder and every other key becomes a plain
                // attribute. For example, with entries ?_=abc and name=x, featureType becomes
                // DATASET, featureId becomes abc and the attributes are {name=x}. A _?f value is
                // translated through TYPE_NAMES.
                for (ShapeAttribute attribute : (Iterable<ShapeAttribute>) depth.attributes) {
                    String localAttribute = attribute.key;
                    if (localAttribute.equals("_?f")) {
                        builder.featureType = (String) localTypeNames.get(attribute.value);
                        continue;
                    }
                    if (localAttribute.equals("_?p")) {
                        builder.featureParam = attribute.value;
                        continue;
                    }
                    if (localAttribute.equals("?_")) {
                        builder.featureType = "DATASET";
                        builder.featureId = attribute.value;
                        continue;
                    }
                    hashMap.put(localAttribute, attribute.value);
                }
                // The collected attributes are attached only when featureId is non-null, which in
                // this loop comes from a ?_ key.
                if (builder.featureId != null) {
                    builder.attributes = LayerSpec.fromMap(hashMap);
                }
                builder.mapClient = mapClient;
                // build may return null, in which case the shape is skipped. Otherwise the feature
                // is indexed under its featureId, or under its description when that id is
                // DATASET.
                FeatureDelegate feature = builder.build();
                if (feature != null) {
                    String localKey = feature.featureId;
                    if (localKey.equals("DATASET")) {
                        localKey = feature.description;
                    }
                    featureIndex.putFeature(localKey, feature);
                }
            }
            HashMap listeners = (HashMap) this.networkReceived;
            for (String key : (Set<String>) listeners.keySet()) {
                Set callbacks = (Set) listeners.get(key);
                // A key is served only when it has callbacks and featureIndex has an entry for it.
                // The map center is read from the projection again for each such key.
                if (!callbacks.isEmpty() && featureIndex.byKey.containsKey(key)) {
                    g0_2 center = mapProjection.r();
                    double lat = center.a;
                    double lng = center.b;
                    LatLng latLng = new LatLng(lat, lng);
                    List sortedFeatures = featureIndex.getFeatures(key);
                    // All callbacks for a key receive the same NearbyResult: the center as a
                    // LatLng plus a copy of that key's feature list.
                    ArrayList featureList = new ArrayList<>(sortedFeatures);
                    NearbyResult nearbyResult = new NearbyResult(latLng, featureList);
                    Iterator iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        RemoteDelegate delegateCallback = (DelegateCallback) iterator.next();
                        try {
                            Parcel parcel = delegateCallback.obtainParcel();
                            ClassLoaderHolder.writeLocation(parcel, nearbyResult);
                            // Sends transaction code 1 with the parcel. A RemoteException is
                            // rethrown as RemoteFailure, which stops the loop and skips clearing
                            // the queue.
                            delegateCallback.transact(1, parcel);
                        } catch (RemoteException e) {
                            throw new RemoteFailure(e);
                        }
                    }
                }
            }
            PendingQueue clearedQueue = (PendingQueue) this.resourceCacheHits;
            synchronized (clearedQueue) {
                // The queue is cleared only after every listener has been notified without error.
                clearedQueue.entries.clear();
            }
            return;
        }
    }

    public void reportLocation(m0_2 mapProjection) {
        ((ThreadChecker) this.sqlCacheHits).check();
        IDataListenerB iDataListenerB = (IDataListenerB) this.nullUrlRequests;
        if (iDataListenerB == null) {
            return;
        }
        try {
            g0_2 center = mapProjection.r();
            // The projection's center is passed on as a LatLng. A RemoteException is rethrown as
            // RemoteFailure.
            iDataListenerB.onData(new LatLng(center.a, center.b));
        } catch (RemoteException remoteException) {
            throw new RemoteFailure(remoteException);
        }
    }

    @Override
    public String toString() {
        // Only kind 4 gets a formatted report; every other kind falls back to Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 4: {
                int sqlHits = ((AtomicInteger) this.sqlCacheHits).get();
                int offroad = ((AtomicInteger) this.offroadHits).get();
                int requested = ((AtomicInteger) this.networkRequests).get();
                int cacheHits = ((AtomicInteger) this.resourceCacheHits).get();
                int received = ((AtomicInteger) this.networkReceived).get();
                int failed = ((AtomicInteger) this.networkFailures).get();
                int total = ((AtomicInteger) this.totalRequests).get();
                int nullUrl = ((AtomicInteger) this.nullUrlRequests).get();
                int notified = ((AtomicInteger) this.notifiedItems).get();
                int completed = ((AtomicInteger) this.completedFutures).get();
                int futuresFailed = ((AtomicInteger) this.failedFutures).get();
                int sqlHitsLength = String.valueOf(sqlHits).length();
                int offroadLength = String.valueOf(offroad).length();
                int requestedLength = String.valueOf(requested).length();
                int cacheHitsLength = String.valueOf(cacheHits).length();
                int receivedLength = String.valueOf(received).length();
                int failedLength = String.valueOf(failed).length();
                int totalLength = String.valueOf(total).length();
                int nullUrlLength = String.valueOf(nullUrl).length();
                int notifiedLength = String.valueOf(notified).length();
                int completedLength = String.valueOf(completed).length();
                int futuresFailedLength = String.valueOf(futuresFailed).length();
                // The capacity adds each count's digit length to fixed amounts for the labels, so
                // the builder is sized before anything is appended. For example, counts of 7 and
                // 120 contribute 1 and 3 characters.
                StringBuilder stringBuilder = new StringBuilder(sqlHitsLength + 63 + offroadLength + 32 + requestedLength + 38
                        + cacheHitsLength + 31 + receivedLength + 29 + failedLength + 25 + totalLength + 36 + nullUrlLength
                        + 24 + notifiedLength + 21 + completedLength + 18 + futuresFailedLength);
                // Each call appends a label, a count, a label and a count. The eleventh count goes
                // through x0_2.i together with its label, and that call's result is returned.
                TextUtils2.appendAlternating(stringBuilder, "Items loaded from sql disk cache: ", sqlHits, ", items loaded from offroad: ", offroad);
                TextUtils2.appendAlternating(stringBuilder, ", items requested from network: ", requested, ", items from resourceManager's cache: ", cacheHits);
                TextUtils2.appendAlternating(stringBuilder, ", items received from network: ", received, ", items failed from network: ", failed);
                TextUtils2.appendAlternating(stringBuilder, ", total items requested: ", total, ", items requested but had null url: ", nullUrl);
                TextUtils2.appendAlternating(stringBuilder, ", total items notified: ", notified, ", futures completed: ", completed);
                return x0_2.i(futuresFailed, ", futures failed: ", stringBuilder);
            }
        }
    }
}
