/*
 * Walks a list of ConfigMessage2 items, sorted once by TypedComparator.VIEW_POSITION, and turns
 * the ones that lie beyond the current distance into render tasks held in a deque of PendingEntry
 * objects. loadNext is the producer: it advances index, builds a Plan from the item's SourceRef
 * while holding lock, and wraps that Plan in a LabelTask or a graph task depending on immediate.
 * PendingQueueTask drives the deque from outside, evicting, resetting, refilling, starting and
 * cancelling entries. It reads mode and currentDistance, which are volatile so that writes from
 * another thread are seen.
 */
package navigation3;

import bridge.GraphRenderer;
import bridge.GraphTask;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import app.dump.TextDumper;

import ec.d0_2;
import ec.f1_2;
import ec.l2;
import ec.n7_2;

import guidance.GuidanceMode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

import labels.LabelTask;
import labels.RouteSettings;

import messages.Encoding;
import messages.Level;
import messages.LevelDefaults;
import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.RequestMessage;
import messages.RequestMessageBuilder;
import app.messages2.Route;
import app.messages2.ScreenAnchor;
import app.messages2.Sequence;
import messages.SequenceBuilder;
import app.messages2.ShapeExtensions;
import app.messages2.ShapeSpec;
import messages.ShapeSpecBuilder;
import app.messages2.SubBuilder;
import app.messages2.TripSummary;

import app.overlay.PointLabelAdapter;

import pending.PendingEntry;

import render.GraphSource;

import routestyle.RouteStyleProvider;

import app.ordering.TypedComparator;

import sync.LockHolder;

import app.feature.TaggedHolder;

import tasks.Adapter;

import app.config6.ConfigMessage2;
import app.config6.Measurement;
import trip.SourceRef;
import trip.SourceSpec;

import workers.WorkerExecutor;

public final class LoadingQueue implements TextDumper {
    public final GraphSource graphSource;
    public final RouteSettings routeSettings;
    public final LockHolder lock;
    public final boolean immediate;
    public final RouteStyleProvider styleProvider;
    /**
     * Only GUIDING lets PendingQueueTask start tasks or load a replacement after an eviction.
     */
    public volatile GuidanceMode mode;
    /**
     * Compared in feet against each item's Measurement; it starts at 0, so at first any item with
     * a positive distance qualifies.
     */
    public volatile double currentDistance;
    /**
     * loadNext adds only while the size is below three; the 3 passed here is just the initial
     * capacity.
     */
    public final ArrayDeque queue;
    public final n7_2 items;
    /**
     * Position of the next item loadNext examines; it only moves forward until PendingQueueTask
     * sets it back to 0.
     */
    public int index;
    public final WorkerExecutor executor;

    public LoadingQueue(l2 immutableList, GraphSource graphdataSource, RouteSettings routesettings, RouteStyleProvider routestyleprovider,
                        LockHolder lock, Executor executor, GuidanceMode mode, boolean z) {
        Object[] objArr;
        this.currentDistance = 0.0d;
        this.queue = new ArrayDeque(3);
        this.index = 0;
        TypedComparator comparator = TypedComparator.VIEW_POSITION;
        f1_2 immutableList2 = l2.b;
        // Items are copied to an array, either through toArray or, for a plain iterable, by
        // draining its iterator into a list.
        if (immutableList instanceof Collection) {
            objArr = ((Collection) immutableList).toArray();
        } else {
            Iterator it = immutableList.iterator();
            ArrayList<Object> arrayList = new ArrayList<>();
            d0_2.D1(arrayList, it);
            objArr = arrayList.toArray();
        }
        int length = objArr.length;
        d0_2.C1(length, objArr);
        // Sorting fixes the order in which index visits the items.
        Arrays.sort(objArr, comparator);
        this.items = l2.f1(objArr.length, objArr);
        this.graphSource = graphdataSource;
        this.routeSettings = routesettings;
        this.styleProvider = routestyleprovider;
        this.lock = lock;
        this.executor = new WorkerExecutor(executor);
        this.mode = mode;
        this.immediate = z;
    }

    /**
     * Advances to the next item that lies beyond the current distance and queues a task for it
     * while fewer than three are pending; returns false once all items have been consumed.
     */
    public final boolean loadNext() {
        while (true) {
            int i = this.index;
            n7_2 immutablecollection = this.items;
            // Returns false once index reaches the item count, including when every remaining item
            // was skipped.
            if (i >= immutablecollection.d) {
                return false;
            }
            ConfigMessage2 configmessage2 = (ConfigMessage2) immutablecollection.get(i);
            // index advances before any check, so an item that is skipped here is not looked at
            // again until index is reset.
            this.index++;
            ArrayDeque arraydeque = this.queue;
            // With three entries already queued the item is still consumed and the loop moves on,
            // so calling this on a full deque runs index to the end and returns false; the refill
            // in PendingQueueTask checks the size first.
            if (arraydeque.size() < 3) {
                // kind 31 marks a SourceRef payload; any other kind falls back to the default
                // SourceRef, and a null ref falls back to the default Measurement.
                SourceRef sourceRef = configmessage2.kind == 31 ? (SourceRef) configmessage2.payload : SourceRef.DEFAULT_INSTANCE;
                Measurement measurement = sourceRef.ref;
                if (measurement == null) {
                    measurement = Measurement.defaultInstance;
                }
                // Strictly greater: with currentDistance 500, an item at 500 feet is skipped and
                // one at 501 is queued.
                if (measurement.feet > this.currentDistance) {
                    Plan plan;
                    LockHolder lock = this.lock;
                    SourceRef viewmodelInputs = configmessage2.kind == 31 ? (SourceRef) configmessage2.payload : SourceRef.DEFAULT_INSTANCE;
                    RouteStyleProvider routeStyleProvider = this.styleProvider;
                    // The Plan is built while holding lock, which also covers the lookup in
                    // styleProvider.
                    synchronized (lock) {
                        int i2 = viewmodelInputs.flags;
                        // Both bit 1 and bit 4 of flags must be set; with only one of them, or
                        // when find returns null, the default Plan is used.
                        if ((i2 & 1) != 0 && (i2 & 4) != 0) {
                            Measurement measurement2 = viewmodelInputs.ref;
                            if (measurement2 == null) {
                                measurement2 = Measurement.defaultInstance;
                            }
                            m0_2 routeStep = routeStyleProvider.find(measurement2.feet);
                            if (routeStep == null) {
                                plan = Plan.DEFAULT_INSTANCE;
                            } else {
                                RequestMessageBuilder requestBuilder = (RequestMessageBuilder) RequestMessage.DEFAULT_INSTANCE.H();
                                b0_2 extensionlite = ShapeExtensions.shapeOpacity;
                                w_2 shapeSpecBuilder = (ShapeSpecBuilder) ShapeSpec.DEFAULT_INSTANCE.H();
                                SourceSpec sourceSpec = viewmodelInputs.spec;
                                if (sourceSpec == null) {
                                    sourceSpec = SourceSpec.DEFAULT_INSTANCE;
                                }
                                // An unrecognised spec code maps to LevelDefaults.DEFAULT instead
                                // of null.
                                Level level = Level.forNumber(sourceSpec.code);
                                if (level == null) {
                                    level = LevelDefaults.DEFAULT;
                                }
                                int j = level.getNumber();
                                if (!shapeSpecBuilder.b.z()) {
                                    shapeSpecBuilder.r();
                                }
                                ShapeSpec spec = (ShapeSpec) shapeSpecBuilder.b;
                                spec.flags |= 1;
                                spec.value = j;
                                // The level number is attached to the request under the
                                // shapeOpacity extension, with presence bit 1 set on the
                                // ShapeSpec.
                                requestBuilder.g(extensionlite, (ShapeSpec) shapeSpecBuilder.u());
                                RequestMessage request = (RequestMessage) requestBuilder.u();
                                MessageBuilder messageBuilder = (MessageBuilder) Plan.DEFAULT_INSTANCE.H();
                                SequenceBuilder sequenceBuilder = (SequenceBuilder) Sequence.defaultInstance.H();
                                sequenceBuilder.add(request);
                                // The single request becomes the Plan's startPoint sequence,
                                // marked by flag 1.
                                Sequence sequence = (Sequence) sequenceBuilder.u();
                                if (!messageBuilder.b.z()) {
                                    messageBuilder.r();
                                }
                                c0_2 mutableMessage = messageBuilder.b;
                                Plan plan2 = (Plan) mutableMessage;
                                plan2.startPoint = sequence;
                                plan2.flags |= 1;
                                if (!mutableMessage.z()) {
                                    messageBuilder.r();
                                }
                                Plan plan3 = (Plan) messageBuilder.b;
                                plan3.flags |= 64;
                                // Plan mode is set to 1 and flagged with bit 64.
                                plan3.mode = 1;
                                w_2 routeBuilder = (SubBuilder) Route.defaultInstance.H();
                                TripSummary summary = com.bumptech.glide.e.b(routeStep);
                                if (!routeBuilder.b.z()) {
                                    routeBuilder.r();
                                }
                                c0_2 mutableMessage2 = routeBuilder.b;
                                Route route = (Route) mutableMessage2;
                                // The route carries a TripSummary derived from the found step (bit
                                // 1) and a CENTER screen anchor (bit 2), and is stored on the Plan
                                // under flag 8.
                                route.segments_ = summary;
                                route.kind_ |= 1;
                                ScreenAnchor anchor = ScreenAnchor.CENTER;
                                if (!mutableMessage2.z()) {
                                    routeBuilder.r();
                                }
                                Route route2 = (Route) routeBuilder.b;
                                route2.phase_ = anchor.value;
                                route2.kind_ |= 2;
                                if (!messageBuilder.b.z()) {
                                    messageBuilder.r();
                                }
                                Plan plan4 = (Plan) messageBuilder.b;
                                plan4.route = (Route) routeBuilder.u();
                                plan4.flags |= 8;
                                plan = (Plan) messageBuilder.u();
                            }
                        } else {
                            plan = Plan.DEFAULT_INSTANCE;
                        }
                    }
                    // Each successful path adds exactly one entry and returns true. With immediate
                    // set, the entry holds a LabelTask built with a fresh LAT_LNG_E7 holder and
                    // the labeler factory from routeSettings.
                    if (this.immediate) {
                        RouteSettings routesettings = this.routeSettings;
                        TaggedHolder taggedHolder = Adapter.create();
                        taggedHolder.setSource(Encoding.WORLD_ENCODING_LAT_LNG_E7);
                        arraydeque.add(new PendingEntry(configmessage2, new LabelTask(plan, taggedHolder.build(), null, routesettings.labelerFactory)));
                        return true;
                    }
                    GraphSource graphdataSource = this.graphSource;
                    // Otherwise graphSource must be a GraphRenderer or this cast throws; its task
                    // is wrapped in a PointLabelAdapter together with the source.
                    GraphTask task = ((GraphRenderer) graphdataSource).createTask(plan, Encoding.WORLD_ENCODING_LAT_LNG_E7);
                    arraydeque.add(new PendingEntry(configmessage2, new PointLabelAdapter(task, graphdataSource)));
                    return true;
                }
            }
        }
    }

}
