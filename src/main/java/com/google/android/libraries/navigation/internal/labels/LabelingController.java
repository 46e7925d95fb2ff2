/*
 * Keeps the native shared labeler's candidate sets in step with label hosts, and passes the
 * labeler's results on to the renderer. Hosts go through addLabel, refreshLabelIds and
 * removeLabel, which register or release candidate handles and record them in placedLabelIds or
 * labelIdsByKey; these methods and refreshFlags must run on the thread ThreadChecks accepts.
 * Results arrive through the short-named overrides at the end and go to LabelRenderer2 (updater)
 * or CalloutManager, and most of those paths are skipped while paused. Deferred work is queued
 * with post, which wakes threads waiting on lock. The constructor does not set labeler or updater,
 * so they must be assigned before these paths run.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import app.navigation3.ActivityContext;
import appcontext.AppContextImpl;

import app.di2.AppModule;

import calloutdata.TileEntry;

import app.callout.CalloutManager;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.CacheHandle;
import com.google.android.libraries.geo.mapcore.internal.model.LabelKey;
import com.google.android.libraries.navigation.internal.keystore.ServiceHelper;

import ec.j4;
import ec.k3_2;
import ec.n7_2;
import ec.t7_2;

import geometry.GeoPoint;

import hints.Hint;

import app.shared.AppUtils;

import app.messages2.CaseMessage;
import labelerproto.KeyList;
import labelerproto.KeyListBuilder;
import labelerproto.LabelerOptions;

import app.nav2.Batch;
import app.nav2.BatchList;
import labelmessages.HintList;
import labelmessages.HintListBuilder;
import labelmessages.HintProto;
import labelmessages.ItemList;
import app.nav2.LocationSampleList;
import app.nav2.LongStamp;
import labelmessages.ProtoBuilder;
import labelmessages.QueryResults;
import labelmessages.QueryResultsBuilder;
import app.nav2.RouteRequest2;
import app.nav2.RouteStep;
import app.nav2.RouteStop;
import labelmessages.Segment;
import app.nav2.TimeEstimate;
import app.nav2.TimestampedLocation;
import app.nav2.TrafficSegment;

import messages.EmbeddedMessage;

import metrics.Logger;

import indoor.overlay.TileOverlay;

import app.events.DatabaseTask;

import app.navigation4.NavigationHelper;

import sinks.BufferView;
import sinks.ItemBuffer;
import sinks.SinkFactory;
import sinks.SinkType;

import stateflags.Flag;

import tasksupport.PostedTask;

import app.geo.util.GeneralUtils;

import textstyle.TextStyle;

import threads.ThreadChecks;

import tilecache.TileCache;

import tracing.TraceScope;
import tracing.Tracing;

import tries.TrieCursor;
import tries.TrieEntry;
import tries.TrieIterator;
import tries.TrieNode;
import tries.TrieRoot;

import util.BaseCursor;
import util.IntSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LabelingController extends he_2 implements Labeler {
    /**
     * Native labeler: addLabelCandidates returns a long handle and removeLabelCandidates takes one
     * back. The constructor leaves this null, and each use calls getClass first, so a missing
     * labeler fails with NullPointerException at that point.
     */
    public SharedLabelerJni labeler;
    public final ActivityContext scheduler;
    /**
     * Receives text sizes, tile queries, label responses and placement batches. Like labeler, it
     * is assigned outside the constructor and is dereferenced only after the paused check.
     */
    public LabelRenderer2 updater;
    /**
     * Replaced as a whole by updatePlacedLabels, so readers of this volatile field always see a
     * complete record. It starts with zero counts, zero timing and Long.MAX_VALUE in the last
     * field.
     */
    public volatile TileKey lastStats;
    public final AppModule settings;
    /**
     * Receives the point pool snapshot at the end of each placement update.
     */
    public final Flag placedLabelTracker;
    /**
     * Starts false, and after each placement update becomes true only when pendingRequests is zero
     * or below.
     */
    public final Flag idleFlag;
    /**
     * Set to true by refreshFlags when the rerouting provider reports true.
     */
    public volatile boolean labelsDirty = false;
    public final String sessionId;
    /**
     * Monitor for paused and wakeRequested; post notifies waiters on it after queueing a task.
     */
    public final Object lock = new Object();
    public volatile boolean ready = true;
    public volatile boolean wakeRequested = false;
    public volatile boolean shutdown = false;
    public int labelingState;
    public volatile boolean paused = false;
    public final AppContextImpl taskQueue = new AppContextImpl();
    /**
     * For each host, a map from resource tag to the candidate handle registered for that tag,
     * which refreshLabelIds diffs against. A host with no entry here is ignored by that method.
     */
    public final ConcurrentHashMap labelIdsByKey = new ConcurrentHashMap();
    /**
     * For each host, the handles addLabel registered, in registration order; removeLabel releases
     * exactly these.
     */
    public final ConcurrentHashMap placedLabelIds = new ConcurrentHashMap();
    /**
     * Hosts whose key source had keys when they were added; adding or removing one triggers
     * refreshFlags.
     */
    public final Set activeKeys = ec.d0_2.A1();
    /**
     * Counter behind idFor; the first id it hands out is 100.
     */
    public final AtomicInteger nextId = new AtomicInteger(100);
    /**
     * Reverse of labelToId. When reuse is off, one key can end up under several ids here, while
     * labelToId keeps only the newest.
     */
    public final ConcurrentHashMap idToLabel = new ConcurrentHashMap();
    public final ConcurrentHashMap labelToId = new ConcurrentHashMap();
    public final HashMap pendingIdsA = new HashMap();
    public final HashMap pendingIdsB = new HashMap();
    /**
     * Callout entries by id, used by updateMeasuredCallouts for both measured batches and extras;
     * ids missing here are dropped.
     */
    public final HashMap calloutsById = new HashMap();
    /**
     * While this is null, updateMeasuredCallouts does nothing.
     */
    public CalloutManager calloutPlacer = null;
    public final HashSet unusedKeys = new HashSet();
    /**
     * Current text style, read at each text size report and each label creation, so a change only
     * affects later updates.
     */
    public final AtomicReference paintVersionRef = new AtomicReference(TextStyle.DEFAULT);
    public final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    /**
     * Overlays that receive labeling statistics. Guarded by its own monitor and copied before use,
     * so a listener can change the set while it is being called.
     */
    public final HashSet listeners = new HashSet();
    /**
     * Callbacks to run after the next placement update. They are swapped with spareCallbacks under
     * this object's monitor, so both lists are reused instead of reallocated.
     */
    public ArrayList callbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    /**
     * Number of hosts passed to markPending, guarded by this object's monitor; updatePlacedLabels
     * reads it to set idleFlag.
     */
    public int pendingRequests = 0;
    public boolean started = false;
    public int sequence = 1;

    /**
     * Assigns only the final fields and lastStats; labeler, updater and calloutPlacer stay unset
     * until assigned from outside.
     */
    public LabelingController(ActivityContext activityContext, Executor executor, String str, AppModule appModule) {
        // The executor must be an id.e0_2, because it is cast before being passed to the
        // superclass.
        super((id.e0_2) executor, str, appModule);
        this.scheduler = activityContext;
        com.bumptech.glide.c_2.d(this.taskQueue, executor);
        byte b = (byte) 1;
        if ((byte) ((byte) ((byte) ((byte) (b | 2) | 4) | 8) | 0x10) != 31) {
            throw new IllegalStateException();
        }
        this.lastStats = new TileKey(0, 0, 0, 0L, Long.MAX_VALUE);
        this.settings = appModule;
        this.placedLabelTracker = new Flag();
        this.idleFlag = new Flag(Boolean.FALSE);
        this.sessionId = str;
    }

    public static final void logLabelState(LabelHost labelHost) {
        if (labelHost.status() == null) {
            return;
        }
        labelHost.status().name();
    }

    /**
     * Builds a HintList holding the proto of each hint in the set and skips hints whose proto is
     * null. Output order follows HashSet iteration, so it is not stable. An empty set, or one
     * whose hints all lack protos, yields a list with no hints.
     */
    public static HintList toProto(HashSet hashSet) {
        com.google.android.libraries.navigation.internal.alk.w_2 hintListBuilder = (HintListBuilder) HintList.DEFAULT_INSTANCE.H();
        for (Hint hint : (HashSet<Hint>) hashSet) {
            HintProto hintProto = hint.proto;
            if (hintProto != null) {
                // Before each add, r() is called when b.z() is false, and the hints list is
                // replaced with x0_2.d's result when its a flag is false. The same pair of checks
                // guards every list write into a builder below.
                if (!hintListBuilder.b.z()) {
                    hintListBuilder.r();
                }
                HintList hintList = (HintList) hintListBuilder.b;
                com.google.android.libraries.navigation.internal.alk.t0_2 hints = hintList.hints;
                if (!((com.google.android.libraries.navigation.internal.alk.e2_2) hints).a) {
                    hintList.hints = com.google.crypto.tink.shaded.protobuf.x0_2.d(hints);
                }
                hintList.hints.add(hintProto);
            }
        }
        return (HintList) hintListBuilder.u();
    }

    /**
     * Returns the id for a label key. When reuse is requested and a mapping exists, it returns the
     * stored id; otherwise it takes the next counter value and records it in both maps. Example:
     * the first call for key K yields 100, a later call with reuse yields 100 again, and a call
     * without reuse yields 101, after which idToLabel maps both 100 and 101 to K and labelToId
     * maps K to 101.
     */
    public final int idFor(LabelKey labelKey, boolean z) {
        ConcurrentHashMap concurrentHashMap = this.labelToId;
        if (z) {
            Integer existing = (Integer) concurrentHashMap.get(labelKey);
            if (existing != null) {
                return existing;
            }
        }
        int intValue = this.nextId.getAndIncrement();
        Integer num = intValue;
        this.idToLabel.put(num, labelKey);
        concurrentHashMap.put(labelKey, num);
        return intValue;
    }

    /**
     * Must run on the thread ThreadChecks accepts. With no settings it does nothing, and it only
     * ever sets labelsDirty to true.
     */
    public final void refreshFlags() {
        ThreadChecks.INSTANCE.checkThread();
        AppModule appModule = this.settings;
        if (appModule != null) {
            if ((Boolean) appModule.reroutingProvider.get()) {
                this.labelsDirty = true;
            }
        }
    }

    /**
     * The task is queued before the lock is taken, so a thread woken by notifyAll that sees
     * wakeRequested can already find the task in pendingTasks.
     */
    @Override
    public final void post(Runnable runnable) {
        this.pendingTasks.add(runnable);
        synchronized (this.lock) {
            this.wakeRequested = true;
            this.lock.notifyAll();
        }
    }

    /**
     * The request is counted under this object's monitor before the task is posted, so any
     * placement update that runs after the post sees this host counted when it sets idleFlag.
     */
    public final void markPending(LabelHost labelHost) {
        logLabelState(labelHost);
        synchronized (this) {
            this.pendingRequests++;
        }
        post(new LabelTask2(this, labelHost, 0));
    }

    /**
     * Diffs a known host's registered candidates against the resource keys in the helper's option
     * list. Unregistered tags get new handles, registered tags missing from the list are released
     * and removed, and the remaining handles are returned. It returns dd.e.c when the host has no
     * entry or its status is null. Example: map {A:5, B:7} with list tags [B, C] registers C (say
     * handle 9), releases 5, and returns 7 and 9 in the map's iteration order.
     */
    public final dd.e refreshLabelIds(LabelHost labelHost, NavigationHelper navigationHelper) {
        Map.Entry entry;
        dd.e result = dd.e.c;
        ThreadChecks.INSTANCE.checkThread();
        ConcurrentHashMap concurrentHashMap = this.labelIdsByKey;
        if (concurrentHashMap.containsKey(labelHost)) {
            if (labelHost.status() == null) {
                logLabelState(labelHost);
                return result;
            }
            Map map = (Map) concurrentHashMap.get(labelHost);
            if (map != null) {
                ArrayList list = (ArrayList) navigationHelper.option;
                HashSet hashSet = new HashSet();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ResourceKey resourceKey = (ResourceKey) it.next();
                    String str = resourceKey.tag;
                    // Every tag for which cc.m_2.f is true is stored under this one fixed key. So
                    // among several such resource keys, only the first in the list is registered,
                    // and the later ones share its handle.
                    if (true == cc.m_2.f(str)) {
                        str = "Default Paint Version ID";
                    }
                    // A tag repeated in the list is registered once; the repeat only marks it as
                    // seen.
                    if (!map.containsKey(str)) {
                        SharedLabelerJni sharedLabelerJni = this.labeler;
                        sharedLabelerJni.getClass();
                        map.put(str, sharedLabelerJni.addLabelCandidates(resourceKey.descriptor, resourceKey.data));
                    }
                    hashSet.add(str);
                }
                // Entries are removed through the iterator, which lets them be dropped while the
                // map is being walked.
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    entry = (Map.Entry) it2.next();
                    String str2 = (String) entry.getKey();
                    Long l = (Long) entry.getValue();
                    if (!hashSet.contains(str2)) {
                        SharedLabelerJni sharedLabelerJni2 = this.labeler;
                        sharedLabelerJni2.getClass();
                        l.getClass();
                        sharedLabelerJni2.removeLabelCandidates(l.longValue());
                        it2.remove();
                    }
                }
                // If every tag was released the map is now empty and dd.e.c is returned; otherwise
                // the handles are copied in the map's iteration order, with the array length as
                // the count.
                Collection values = map.values();
                if (!values.isEmpty()) {
                    if (values instanceof dd.h_2) {
                        ((dd.h_2) values).getClass();
                        throw null;
                    }
                    Object[] array = values.toArray();
                    int length = array.length;
                    long[] jArr = new long[length];
                    for (int i = 0; i < length; i++) {
                        Object obj = array[i];
                        obj.getClass();
                        jArr[i] = ((Number) obj).longValue();
                    }
                    result = new dd.e(jArr, length);
                }
                logLabelState(labelHost);
                hashSet.size();
                return result;
            }
        }
        return result;
    }

    /**
     * Registers fresh candidates for a host that has no status: one handle per resource key in the
     * option list, plus one more for all keys in the key source when there are any. A host with a
     * status gets dd.e.c back and nothing changes. Example: two resource keys and a source with
     * three keys give three handles, the last built from a KeyList of those three keys.
     */
    public final dd.e addLabel(LabelHost labelHost, NavigationHelper navigationHelper) {
        dd.e result = dd.e.c;
        ThreadChecks.INSTANCE.checkThread();
        if (labelHost.status() != null) {
            logLabelState(labelHost);
            return result;
        }
        ArrayList list = (ArrayList) navigationHelper.option;
        // Handles from an earlier addLabel for this host are released first, so calling twice does
        // not register duplicates. On the early return below, the host is therefore left with
        // nothing in placedLabelIds.
        removeLabel(labelHost);
        // With no resource keys and no keys in either the trie or n7_2.e, nothing is registered
        // and no result is stored.
        if (list.isEmpty()) {
            ec.f1_2 emptyIterator = ec.l2.b;
            KeySource keySource = (KeySource) navigationHelper.source;
            ec.l2 emptyList = n7_2.e;
            Objects.requireNonNull(keySource);
            TrieCursor cursor = ((TrieNode) ((TrieRoot) keySource.keyMap).keys()).cursor();
            j4 listIterator = emptyList.listIterator(0);
            if (!((BaseCursor) cursor).hasNext() && !listIterator.hasNext()) {
                logLabelState(labelHost);
                return result;
            }
        }
        int size = list.size();
        cc.m_2.m(size, "Invalid initialCapacity: %s", size >= 0);
        dx.l_2 logBuffer = new dx.l_2(8, false);
        logBuffer.b = 0;
        logBuffer.c = new long[size];
        // Handles are appended in list order, so position i of the result belongs to resource key
        // i, and the key-list handle, if any, comes last.
        for (int i = 0; i < list.size(); i++) {
            ResourceKey resourceKey = (ResourceKey) list.get(i);
            SharedLabelerJni sharedLabelerJni = this.labeler;
            sharedLabelerJni.getClass();
            logBuffer.l(sharedLabelerJni.addLabelCandidates(resourceKey.descriptor, resourceKey.data));
        }
        ec.f1_2 emptyIterator2 = ec.l2.b;
        KeySource keySource2 = (KeySource) navigationHelper.source;
        ec.l2 emptyList2 = n7_2.e;
        Objects.requireNonNull(keySource2);
        TrieCursor cursor2 = ((TrieNode) ((TrieRoot) keySource2.keyMap).keys()).cursor();
        j4 listIterator2 = emptyList2.listIterator(0);
        // Keys are read from the trie cursor first and then from n7_2.e, and all of them go into a
        // single KeyList.
        if (((BaseCursor) cursor2).hasNext() || listIterator2.hasNext()) {
            // Only hosts that have keys join activeKeys, and each such registration triggers
            // refreshFlags.
            refreshFlags();
            this.activeKeys.add(labelHost);
            com.google.android.libraries.navigation.internal.alk.w_2 itemListBuilder = (KeyListBuilder) KeyList.DEFAULT_INSTANCE.H();
            KeySource keySource3 = (KeySource) navigationHelper.source;
            Objects.requireNonNull(keySource3);
            TrieCursor cursor3 = ((TrieNode) ((TrieRoot) keySource3.keyMap).keys()).cursor();
            j4 listIterator3 = emptyList2.listIterator(0);
            // The loop ends once both sources are exhausted. The exit branch makes the collected
            // KeyList the origin of a RouteRequest2, sets bit 2 of its flags, and registers it
            // with the default LabelerOptions as the last handle.
            while (true) {
                BaseCursor baseCursor = (BaseCursor) cursor3;
                if (!baseCursor.hasNext() && !listIterator3.hasNext()) {
                    com.google.android.libraries.navigation.internal.alk.w0_2 options = LabelerOptions.DEFAULT_INSTANCE;
                    SharedLabelerJni sharedLabelerJni2 = this.labeler;
                    sharedLabelerJni2.getClass();
                    com.google.android.libraries.navigation.internal.alk.w_2 protoBuilder = (ProtoBuilder) RouteRequest2.DEFAULT_INSTANCE.H();
                    KeyList keyList = (KeyList) itemListBuilder.u();
                    if (!protoBuilder.b.z()) {
                        protoBuilder.r();
                    }
                    RouteRequest2 routeRequest2 = (RouteRequest2) protoBuilder.b;
                    routeRequest2.origin = keyList;
                    routeRequest2.flags |= 2;
                    logBuffer.l(sharedLabelerJni2.addLabelCandidates((RouteRequest2) protoBuilder.u(), options.w()));
                    break;
                }
                CaseMessage key;
                if (baseCursor.hasNext()) {
                    TrieIterator trieIterator = (TrieIterator) cursor3;
                    TrieEntry trieEntry = (TrieEntry) trieIterator.entry;
                    // The entry is pointed at the cursor's next index and loaded before its key is
                    // read.
                    trieEntry.index = trieIterator.nextIndex();
                    trieEntry.load();
                    key = (CaseMessage) trieEntry.getKey();
                } else {
                    if (!listIterator3.hasNext()) {
                        throw new IllegalStateException("Calling next() on an exhausted iterator");
                    }
                    key = (CaseMessage) listIterator3.next();
                }
                if (!itemListBuilder.b.z()) {
                    itemListBuilder.r();
                }
                KeyList keyList2 = (KeyList) itemListBuilder.b;
                key.getClass();
                com.google.android.libraries.navigation.internal.alk.t0_2 keys = keyList2.keys;
                if (!((com.google.android.libraries.navigation.internal.alk.e2_2) keys).a) {
                    keyList2.keys = com.google.crypto.tink.shaded.protobuf.x0_2.d(keys);
                }
                keyList2.keys.add(key);
            }
        }
        // When no handle was registered the result stays dd.e.c, and that value is stored for the
        // host.
        int count = logBuffer.b;
        if (count != 0) {
            result = new dd.e((long[]) logBuffer.c, count);
        }
        // The result is stored even when no handle was registered, and the put succeeding means it
        // is non-null, so a later removeLabel returns true for this host.
        this.placedLabelIds.put(labelHost, result);
        logLabelState(labelHost);
        return result;
    }

    /**
     * Releases every handle addLabel stored for the host and returns true, or returns false when
     * nothing was stored. The host also leaves activeKeys here, and refreshFlags runs only if it
     * was in that set.
     */
    public final boolean removeLabel(LabelHost labelHost) {
        ThreadChecks.INSTANCE.checkThread();
        dd.e longArray = (dd.e) this.placedLabelIds.remove(labelHost);
        if (longArray == null) {
            logLabelState(labelHost);
            return false;
        }
        int i = longArray.b;
        if (i != 0) {
            for (int i2 = 0; i2 < i; i2++) {
                SharedLabelerJni sharedLabelerJni = this.labeler;
                sharedLabelerJni.getClass();
                cc.m_2.y(i2, longArray.b);
                sharedLabelerJni.removeLabelCandidates(longArray.a[i2]);
            }
        }
        if (this.activeKeys.remove(labelHost)) {
            refreshFlags();
        }
        logLabelState(labelHost);
        return true;
    }

    /**
     * Reads paused under lock even though the field is volatile, which orders the read with any
     * update made while holding lock.
     */
    public final boolean isPaused() {
        boolean z;
        synchronized (this.lock) {
            z = this.paused;
        }
        return z;
    }

    /**
     * For each segment, passes its durationSeconds and the text, text size, style, width and
     * baseline of its distance stop to the renderer, with the current text style. The default stop
     * is used when the distance is absent. Nothing happens while paused.
     */
    public final void applyLabelUpdates(ItemList itemList) {
        if (!isPaused()) {
            Iterator it = itemList.segments.iterator();
            while (it.hasNext()) {
                TimeEstimate timeEstimate = (TimeEstimate) it.next();
                LabelRenderer2 labelRenderer2 = this.updater;
                labelRenderer2.getClass();
                long j = timeEstimate.durationSeconds;
                RouteStop routeStop = timeEstimate.distance;
                String str = (routeStop == null ? RouteStop.DEFAULT_INSTANCE : routeStop).text;
                float f = (routeStop == null ? RouteStop.DEFAULT_INSTANCE : routeStop).textSize;
                if (routeStop == null) {
                    routeStop = RouteStop.DEFAULT_INSTANCE;
                }
                // A style that maps to 0 is treated as 1, and the renderer gets the value minus
                // one: 0 and 1 both become 0, and 3 becomes 2.
                int protoEnumValue = GeneralUtils.toProtoEnumValue(routeStop.style);
                if (protoEnumValue == 0) {
                    protoEnumValue = 1;
                }
                RouteStop routeStop2 = timeEstimate.distance;
                int i = (routeStop2 == null ? RouteStop.DEFAULT_INSTANCE : routeStop2).width;
                int i2 = (routeStop2 == null ? RouteStop.DEFAULT_INSTANCE : routeStop2).height;
                if (routeStop2 == null) {
                    routeStop2 = RouteStop.DEFAULT_INSTANCE;
                }
                int i3 = protoEnumValue - 1;
                if (protoEnumValue == 0) {
                    throw null;
                }
                labelRenderer2.reportTextSize(j, str, f, i3, i, routeStop2.baseline, (TextStyle) this.paintVersionRef.get());
            }
        }
    }

    /**
     * Asks the tile cache for each sample's label id, using the renderer's render mode and this
     * session id. When the cache refuses a request, a result for that id with no data is posted at
     * once, so a refused id still gets an answer.
     */
    public final void handleQueries(LocationSampleList locationSampleList) {
        if (!isPaused()) {
            LabelRenderer2 labelRenderer2 = this.updater;
            labelRenderer2.getClass();
            for (GeoPoint geoPoint : (Iterable<GeoPoint>) locationSampleList.samples) {
                CacheHandle tileCache = labelRenderer2.model;
                int labelId = geoPoint.labelId;
                LabelKey renderMode = labelRenderer2.renderMode;
                LabelingController labelingController = labelRenderer2.labeler;
                dx.l_2 callback = new dx.l_2(labelRenderer2, labelId);
                String str = labelingController.sessionId;
                if (!((TileCache) tileCache).request(labelId, renderMode, str, callback)) {
                    QueryResultsBuilder queryResultsBuilder = (QueryResultsBuilder) QueryResults.DEFAULT_INSTANCE.H();
                    queryResultsBuilder.addResult(LabelRenderer2.toResult(geoPoint.labelId, null));
                    QueryResults queryResults = (QueryResults) queryResultsBuilder.u();
                    labelingController.post(new PostedTask(29, labelingController, queryResults));
                }
            }
        }
    }

    /**
     * Resolves the response's flags value, an id from idFor, back to its label key. An unknown id,
     * a key without an embedded message, or a refused cache request each post EMPTY_BYTES with the
     * response's timestamp instead. Otherwise the request uses a key rebuilt from the message, the
     * position's label id (the default position when absent) and a ServiceHelper callback.
     */
    public final void handleLabelResponse(TimestampedLocation timestampedLocation) {
        EmbeddedMessage messageData;
        if (!isPaused()) {
            LabelRenderer2 labelRenderer2 = this.updater;
            labelRenderer2.getClass();
            Integer flags = timestampedLocation.flags;
            LabelingController labelingController = labelRenderer2.labeler;
            LabelKey labelKey = (LabelKey) labelingController.idToLabel.get(flags);
            if (labelKey != null) {
                messageData = labelKey.embeddedMessage;
            } else {
                messageData = null;
            }
            byte[] bArr = LabelRenderer2.EMPTY_BYTES;
            if (messageData == null) {
                long j = timestampedLocation.timestampMillis;
                labelingController.post(new DispatchTask(0, j, labelingController, bArr));
                return;
            }
            CacheHandle tileCache = labelRenderer2.model;
            LabelKey requestKey = LabelKey.fromMessage(messageData);
            GeoPoint position = timestampedLocation.position;
            GeoPoint geoPoint = position == null ? GeoPoint.DEFAULT_INSTANCE : position;
            String str = labelingController.sessionId;
            int i = geoPoint.labelId;
            ServiceHelper serviceHelper = new ServiceHelper(labelRenderer2, timestampedLocation);
            if (!((TileCache) tileCache).request(i, requestKey, str, serviceHelper)) {
                long j2 = timestampedLocation.timestampMillis;
                labelingController.post(new DispatchTask(0, j2, labelingController, bArr));
            }
        }
    }

    /**
     * Applies one placement batch to the renderer. Placed labels are created, replaced or dropped;
     * removed ids are released; labels not in the batch are rechecked for layers; text labels go
     * through the same cycle. Then stroke operations are flushed, statistics stored, queued
     * callbacks run and listeners notified. The body is skipped while paused, but the trace
     * section is still closed.
     */
    public final void updatePlacedLabels(RouteStep routeStep) {
        int numLabelStyles;
        TraceScope section = Tracing.beginSection("updatePlacedLabels");
        try {
            if (!isPaused()) {
                LabelRenderer2 labelRenderer2 = this.updater;
                labelRenderer2.getClass();
                TextStyle theme = (TextStyle) this.paintVersionRef.get();
                Flag flag = this.placedLabelTracker;
                List list = routeStep.placedLabels;
                List list2 = routeStep.removedIds;
                // The batch's pending keys land in exactly one place. They go with the last placed
                // label's stroke event when there are no removed ids, and otherwise with the last
                // removed id's event; z records whether that happened. If it did not, the keys go
                // into strokeHelper.pendingKeys after both loops. Example: with three placed
                // labels and no removed ids, the keys go with index 2; with two removed ids, they
                // go with removed index 1.
                k3_2 keySet = !routeStep.pendingKeys.isEmpty() ? k3_2.Y0(routeStep.pendingKeys) : t7_2.j;
                boolean isEmpty = list2.isEmpty();
                int size = list.size() - 1;
                IntSet intSet = new IntSet();
                LayerFactory layerFactory = labelRenderer2.layerFactory;
                layerFactory.opCounter.getAndIncrement();
                boolean z = false;
                int i = 0;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    boolean z2 = !keySet.isEmpty() && isEmpty && i2 == size;
                    Segment segment = (Segment) list.get(i2);
                    Long valueOf = Long.valueOf(segment.id);
                    LabelOverride labelOverride = (LabelOverride) labelRenderer2.layerCache.get(valueOf);
                    DatabaseTask databaseTask = labelRenderer2.paintHelper;
                    int mode = routeStep.mode;
                    // Mode 0 maps to 1 and mode 1 maps to 2. Any other mode gives 0, which the
                    // next check turns into 1.
                    int i3 = mode != 0 ? mode != 1 ? 0 : 2 : 1;
                    if (i3 == 0) {
                        i3 = 1;
                    }
                    LabelLayer f = databaseTask.createLabel(segment, theme, i3, routeStep.primaryKeys, routeStep.secondaryKeys, labelOverride, null);
                    // When there is no label for the segment, its override and cached label are
                    // dropped, and the old label's icon, layer, stroke entry and point are
                    // released.
                    if (f == null) {
                        labelRenderer2.layerCache.remove(valueOf);
                        PlacedLabel placedLabel = (PlacedLabel) labelRenderer2.iconCache.remove(valueOf);
                        if (placedLabel != null) {
                            if (placedLabel.hasIcon()) {
                                labelRenderer2.iconFactory.remove(placedLabel);
                            }
                            layerFactory.release(placedLabel.labelId());
                            if (z2) {
                                labelRenderer2.strokeHelper.onRemoved(placedLabel, keySet);
                                z = true;
                            } else {
                                labelRenderer2.strokeHelper.onRemoved(placedLabel, t7_2.j);
                            }
                            labelRenderer2.pointPool.release(placedLabel.pointHandle());
                        }
                    } else {
                        i++;
                        // The new label's style override is kept, so the next batch passes it back
                        // to createLabel for the same segment id.
                        LabelOverride q = f.style().override;
                        if (q != null) {
                            labelRenderer2.layerCache.put(valueOf, q);
                        }
                        PlacedLabel placedLabel2 = (PlacedLabel) labelRenderer2.iconCache.put(valueOf, f);
                        // Ids created in this batch are skipped by the recheck loop that runs
                        // after the removal pass.
                        intSet.add(f.labelId());
                        // Visibility codes 2 and 3 get a layer acquired immediately; code 0 is
                        // treated as 1 and gets no layer.
                        int mapEncodingToProto2 = AppUtils.mapEncodingToProto(segment.visibility);
                        if (mapEncodingToProto2 == 0) {
                            mapEncodingToProto2 = 1;
                        }
                        boolean z3 = mapEncodingToProto2 == 2 || mapEncodingToProto2 == 3;
                        cc.n_2 a = z3 ? layerFactory.acquire(f, false) : cc.a_2.a;
                        if (f.hasIcon()) {
                            labelRenderer2.iconFactory.add(f, a);
                        }
                        if (placedLabel2 != null) {
                            if (placedLabel2.hasIcon()) {
                                labelRenderer2.iconFactory.remove(placedLabel2);
                            }
                            // The old label's layer is released only when the new label did not
                            // acquire one and the old label still holds one.
                            if (!z3 && layerFactory.isHeld(placedLabel2.labelId())) {
                                layerFactory.release(placedLabel2.labelId());
                            }
                            if (z2) {
                                labelRenderer2.strokeHelper.onReplaced(placedLabel2, f, keySet);
                                z = true;
                            } else {
                                labelRenderer2.strokeHelper.onReplaced(placedLabel2, f, t7_2.j);
                            }
                            labelRenderer2.pointPool.release(placedLabel2.pointHandle());
                        } else if (z2) {
                            labelRenderer2.strokeHelper.onAdded(f, keySet);
                            z = true;
                        } else {
                            labelRenderer2.strokeHelper.onAdded(f, t7_2.j);
                        }
                        int mapEncodingToProto3 = AppUtils.mapEncodingToProto(segment.visibility);
                        if (mapEncodingToProto3 == 0) {
                            mapEncodingToProto3 = 1;
                        }
                        int i4 = mapEncodingToProto3 - 1;
                        if (mapEncodingToProto3 == 0) {
                            throw null;
                        }
                        // After subtracting one, 1 gives ALL_VISIBLE, 2 gives ONLY_PRIMARY_VISIBLE
                        // and 3 gives REPRESSED; any other value leaves the point's visibility
                        // unchanged. Example: code 4 sets REPRESSED without acquiring a layer,
                        // while code 2 sets ALL_VISIBLE and acquires one.
                        cc.n_2 a2 = i4 != 1 ? i4 != 2 ? i4 != 3 ? cc.a_2.a : cc.n_2.h(LabelVisibility.REPRESSED) : cc.n_2.h(LabelVisibility.ONLY_PRIMARY_VISIBLE) : cc.n_2.h(LabelVisibility.ALL_VISIBLE);
                        if (a2.a()) {
                            labelRenderer2.pointPool.setVisibility(f.style().pointKey, (LabelVisibility) a2.b());
                        }
                    }
                }
                Logger.recordCount(i, "numLabelsCreated");
                int size2 = list2.size() - 1;
                // Removed ids release the same resources as a null label above. An id with no
                // cached label is skipped, and if that id is the last one, the keys fall through
                // to pendingKeys.
                for (int i5 = 0; i5 < list2.size(); i5++) {
                    boolean z4 = i5 == size2 && !keySet.isEmpty();
                    Long l2 = (Long) list2.get(i5);
                    l2.getClass();
                    labelRenderer2.layerCache.remove(l2);
                    PlacedLabel placedLabel3 = (PlacedLabel) labelRenderer2.iconCache.remove(l2);
                    if (placedLabel3 != null) {
                        if (placedLabel3.hasIcon()) {
                            labelRenderer2.iconFactory.remove(placedLabel3);
                        }
                        layerFactory.release(placedLabel3.labelId());
                        if (z4) {
                            labelRenderer2.strokeHelper.onRemoved(placedLabel3, keySet);
                            z = true;
                        } else {
                            labelRenderer2.strokeHelper.onRemoved(placedLabel3, t7_2.j);
                        }
                        labelRenderer2.pointPool.release(placedLabel3.pointHandle());
                    }
                }
                if (!z && !keySet.isEmpty()) {
                    StrokeHelper strokeHelper = labelRenderer2.strokeHelper;
                    synchronized (strokeHelper) {
                        strokeHelper.pendingKeys.addAll(keySet);
                    }
                }
                // The snapshot is taken after all of this batch's point releases and visibility
                // changes.
                flag.set(labelRenderer2.pointPool.snapshot());
                HashMap hashMap = labelRenderer2.iconCache;
                Logger.recordCount(hashMap.size(), "numLabelsPlaced");
                // Labels kept from earlier batches are rechecked: each acquires a layer when
                // shouldAcquire agrees and otherwise releases any layer it holds, and its icon is
                // updated in both cases.
                for (PlacedLabel placedLabel4 : (Collection<PlacedLabel>) hashMap.values()) {
                    if (!intSet.contains(placedLabel4.labelId())) {
                        cc.n_2 formatOptions = cc.a_2.a;
                        if (layerFactory.shouldAcquire((LabelLayer) placedLabel4)) {
                            formatOptions = layerFactory.acquire(placedLabel4, true);
                        } else if (layerFactory.isHeld(placedLabel4.labelId())) {
                            layerFactory.release(placedLabel4.labelId());
                        }
                        if (placedLabel4.hasIcon()) {
                            labelRenderer2.iconFactory.update(placedLabel4, formatOptions);
                        }
                    }
                }
                int textMode = routeStep.mode;
                // Uses the same mode mapping as the placed labels.
                int i6 = textMode != 0 ? textMode != 1 ? 0 : 2 : 1;
                int i7 = i6 == 0 ? 1 : i6;
                List list3 = routeStep.textLabels;
                List list4 = routeStep.removedTextIds;
                IntSet intSet2 = new IntSet();
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    Segment segment2 = (Segment) it.next();
                    DatabaseTask databaseTask2 = labelRenderer2.paintHelper;
                    ec.f1_2 emptyIterator = ec.l2.b;
                    // Text labels are created without key lists or an override, and they live in
                    // textCache, separate from iconCache.
                    LabelLayer f2 = databaseTask2.createLabel(segment2, theme, i7, n7_2.e, n7_2.e, null, null);
                    if (f2 == null) {
                        PlacedLabel placedLabel5 = (PlacedLabel) labelRenderer2.textCache.remove(Long.valueOf(segment2.id));
                        if (placedLabel5 != null) {
                            labelRenderer2.strokeHelper.onTextRemoved(placedLabel5);
                            layerFactory.untrack(placedLabel5.labelId());
                        }
                    } else {
                        intSet2.add(f2.labelId());
                        layerFactory.track(f2);
                        PlacedLabel placedLabel6 = (PlacedLabel) labelRenderer2.textCache.put(Long.valueOf(segment2.id), f2);
                        if (placedLabel6 != null) {
                            labelRenderer2.strokeHelper.onTextReplaced(placedLabel6, f2);
                        } else {
                            // A text label new to textCache gets flag 16 and joins trackedLabels
                            // only if it is not already tracked, while an add operation is queued
                            // every time; all of this happens under the helper's monitor.
                            StrokeHelper strokeHelper2 = labelRenderer2.strokeHelper;
                            synchronized (strokeHelper2) {
                                HashSet hashSet = strokeHelper2.trackedLabels;
                                if (!hashSet.contains(f2)) {
                                    f2.addFlags(16);
                                    hashSet.add(f2);
                                }
                                strokeHelper2.ops.add(new LabelOp(4, f2));
                            }
                        }
                    }
                }
                for (Long l3 : (List<Long>) list4) {
                    l3.getClass();
                    PlacedLabel placedLabel7 = (PlacedLabel) labelRenderer2.textCache.remove(l3);
                    if (placedLabel7 != null) {
                        layerFactory.untrack(placedLabel7.labelId());
                        labelRenderer2.strokeHelper.onTextRemoved(placedLabel7);
                    }
                }
                // Text labels not rebuilt in this batch are passed to track again as well.
                Iterator it2 = labelRenderer2.textCache.values().iterator();
                while (it2.hasNext()) {
                    PlacedLabel placedLabel8 = (PlacedLabel) it2.next();
                    if (!intSet2.contains(placedLabel8.labelId())) {
                        layerFactory.track(placedLabel8);
                    }
                }
                // Flushed only after every add, replace and remove for both kinds of label has
                // been queued.
                labelRenderer2.strokeHelper.flush();
                synchronized (this) {
                    numLabelStyles = this.pendingRequests;
                }
                // Becomes idle only when the markPending count is zero or below.
                this.idleFlag.set(numLabelStyles <= 0);
                TrafficSegment trafficSegment = routeStep.stats;
                if (trafficSegment == null) {
                    trafficSegment = TrafficSegment.DEFAULT_INSTANCE;
                }
                int numDupes = trafficSegment.dupeCount;
                int numRegions = trafficSegment.regionCount;
                int numSorts = trafficSegment.sortCount;
                byte b = (byte) ((byte) ((byte) 1 | 2) | 4);
                LongStamp longStamp = trafficSegment.timing;
                if (longStamp == null) {
                    longStamp = LongStamp.DEFAULT_INSTANCE;
                }
                long j = longStamp.nanos;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if ((byte) ((byte) (b | 8) | 0x10) != 31) {
                    throw new IllegalStateException();
                }
                // Replaces the statistics in a single write: the batch's duplicate, region and
                // sort counts and timing nanos, plus the current elapsed realtime.
                this.lastStats = new TileKey(numDupes, numRegions, numSorts, j, elapsedRealtime);
                ArrayList arrayList = new ArrayList();
                // Callbacks are copied and the lists swapped under this object's monitor, then run
                // outside it. A callback that registers another one therefore lands in the fresh
                // list for the next batch, not in this run.
                synchronized (this) {
                    arrayList.addAll(this.callbacks);
                    ArrayList arrayList2 = this.callbacks;
                    this.callbacks = this.spareCallbacks;
                    this.spareCallbacks = arrayList2;
                    arrayList2.clear();
                }
                for (int i8 = 0; i8 < arrayList.size(); i8++) {
                    TaskExecutorPair taskExecutorPair = (TaskExecutorPair) arrayList.get(i8);
                    taskExecutorPair.executor.execute(taskExecutorPair.command);
                }
                if (Log.isLoggable("LabelingMetrics", 2)) {
                    LongStamp longStamp2 = trafficSegment.timing;
                    if (longStamp2 == null) {
                        longStamp2 = LongStamp.DEFAULT_INSTANCE;
                    }
                    TimeUnit.NANOSECONDS.toMillis(longStamp2.nanos);
                }
                // The per-entry counts are copied into one buffer and wrapped once, and the same
                // view goes to every listener.
                ItemBuffer itemBuffer = new ItemBuffer(trafficSegment.counts.size());
                for (int i9 = 0; i9 < trafficSegment.counts.size(); i9++) {
                    itemBuffer.add(((com.google.android.libraries.navigation.internal.alk.f1_2) trafficSegment.counts).y(i9));
                }
                SinkType sinkType = SinkFactory.DEFAULT;
                BufferView bufferView = new BufferView(itemBuffer);
                List listenerSnapshot;
                synchronized (this.listeners) {
                    // Listeners are copied under their monitor and called after it is released.
                    listenerSnapshot = ec.l2.b1(this.listeners);
                }
                for (int i10 = 0; i10 < listenerSnapshot.size(); i10++) {
                    ((TileOverlay) listenerSnapshot.get(i10)).onLabelingStats(bufferView);
                }
            }
        } catch (Throwable failure) {
            // Close the trace section without hiding the original failure.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable endFailure) {
                    failure.addSuppressed(endFailure);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Passes measured callouts to the callout manager. Batches whose count has bit 2 set are
     * paired with their entry, looked up by timestamp, and extra ids are turned into entries; ids
     * with no entry are dropped from both lists. Nothing happens without a callout manager or when
     * both input lists are empty, and the trace section is closed in every case.
     */
    public final void updateMeasuredCallouts(BatchList batchList) {
        TraceScope section = Tracing.beginSection("updateMeasuredCallouts");
        try {
            if ((!batchList.batches.isEmpty() || !batchList.extras.isEmpty()) && this.calloutPlacer != null) {
                ArrayList extras = ec.d0_2.w1(batchList.extras.size());
                Iterator it = batchList.extras.iterator();
                while (it.hasNext()) {
                    Long l = (Long) it.next();
                    l.getClass();
                    TileEntry tileEntry = (TileEntry) this.calloutsById.get(l);
                    if (tileEntry != null) {
                        extras.add(tileEntry);
                    }
                }
                ArrayList measured = ec.d0_2.w1(batchList.batches.size());
                for (Batch batch : (Iterable<Batch>) batchList.batches) {
                    // Example: count 3 has bit 2 set and is used, while counts 1 and 4 do not and
                    // are skipped.
                    if ((batch.count & 2) != 0) {
                        TileEntry tileEntry2 = (TileEntry) this.calloutsById.get(batch.timestamp);
                        if (tileEntry2 != null) {
                            measured.add(new StyleKey(tileEntry2, batch));
                        }
                    }
                }
                CalloutManager calloutManager = this.calloutPlacer;
                calloutManager.getClass();
                calloutManager.applyLayouts(measured, extras);
            }
        } catch (Throwable failure) {
            // Close the trace section without hiding the original failure.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable endFailure) {
                    failure.addSuppressed(endFailure);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    // The shared labeler's backend (he_2) asks for this controller's parts under its own names.
    @Override
    public int a(com.google.android.libraries.geo.mapcore.internal.model.au_2 mapType, boolean changed) {
        // Returns the map type's ordinal and does not use the changed flag.
        return mapType.ordinal();
    }

    @Override
    public labelset.LabelSet g(j1_2 host, NavigationHelper helper) {
        // A host unknown to labelIdsByKey, or one with a null status, yields dd.e.c's array and
        // count here.
        dd.e ids = refreshLabelIds(host, helper);
        return new labelset.LabelSet(ids.a, ids.b);
    }

    @Override
    public labelset.LabelSet h(j1_2 host, NavigationHelper helper) {
        // Wraps whatever addLabel stored for the host, including dd.e.c when nothing was
        // registered.
        dd.e ids = addLabel(host, helper);
        return new labelset.LabelSet(ids.a, ids.b);
    }

    @Override
    public boolean i(j1_2 host) {
        return removeLabel(host);
    }

    @Override
    public void f(j1_2 host) {
        markPending(host);
    }

    @Override
    public void d() {
        refreshFlags();
    }

    @Override
    public boolean j() {
        return isPaused();
    }

    @Override
    public void v(TimestampedLocation location) {
        handleLabelResponse(location);
    }

    @Override
    public void u(LocationSampleList samples) {
        handleQueries(samples);
    }

    @Override
    public void r(app.nav2.RouteSegments segments) {
        // Only the segments are copied into a new ItemList, and applyLabelUpdates reads nothing
        // else from it.
        ItemList texts = new ItemList();
        texts.segments = segments.segments;
        applyLabelUpdates(texts);
    }

    @Override
    public void x(BatchList callouts) {
        updateMeasuredCallouts(callouts);
    }

    @Override
    public void w(RouteStep placedLabels) {
        updatePlacedLabels(placedLabels);
    }
}
