/*
 * Turns the renderer's pick results for one touch into pick entries and hands them to the pick
 * listener registry as one request. Each result becomes a PickMessage by one of three routes: a
 * viewport request over a tile pick gets a full entry with a position and a label pick, a result
 * whose proto has a known record type is wrapped through NavigationHelpers.buildPick, and other
 * targets are matched by their pickable type. Results that fit no route are logged and dropped.
 * The registry's callback then chooses one entry, and its click consumer, a registered listener or
 * a fallback task runs on the registry's executor.
 */
package app.gesture2;

import app.bridge.DispatchRunnable;
import app.bridge.MarkerPick;
import app.bridge.PickResult;
import app.bridge.SettingsPick;
import app.bridge.ViewportRequest;

import b90.LogLevels;

import app.depth.ShapeDepth;

import c10.IndexedPick;
import c10.TilePick;

import app.messages2.ConfigBuilder2;
import app.messages2.FeatureCategory;
import app.messages2.Filters;
import app.messages2.FlagMessage2;
import app.messages2.LayerBuilder;
import app.messages2.Session;
import app.messages2.SettingsMessage;
import app.messages2.ShapeBounds;
import app.messages2.ShapeStyles;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.labels.j2;
import com.google.android.libraries.navigation.internal.labels.v2_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import d00.PickTarget;

import ec.ArrayBackedList;
import ec.ArrayUtils;
import ec.CollectionChecks;
import ec.ImmutableList;
import ec.ImmutableListView;

import app.dispatch4.ActionConsumer;

import f00.LayerTarget;

import g00.PickEntry;
import g00.PickRequest;
import g00.PickType;

import gc.LoggingApi;

import app.di2.MapConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import ki.PickMessage;
import ki.PickMessageBuilder;

import app.task.TaskRunnable;

import app.nav2.FeatureIdRecord;
import app.nav2.TextRecord;
import app.nav2.TimestampRecord;
import app.nav2.TrafficLabel;

import o20.LabelPick;
import o20.LabelPickFactory;

import qi.FeatureRefHolder;
import app.features.ShapeLine;

import ry.DispatchMode;

import sh.ShapeEntry;
import sh.ShapeGroup;
import sh.ShapeGroupBuilder;
import sh.ShapeGroupEntryBuilder;

import navigation.proto.FeatureInfo;

import app.registration.PickListenerRegistry;
import app.registration.RegistrationId;

import app.store.ComputationContext;

import app.config7.LatLngDto;

import app.navstate.MapEvent;
import app.navstate.PickCallback;
import app.navstate.ResultCallback;

import app.units.ShapeUnit;
import ud.ShapeUnitBuilder;

import app.navigation.support.NavigationHelpers;

import maps.render.PickableObject;
import maps.render.TileSource;
import maps.render.TouchType;
import maps.render.ViewPickSource;

/**
 * Holds the gesture handler, whose configuration, label pick factory and logger the picking code
 * reads, and the map event, which handlePicks casts to PickListenerRegistry when it dispatches.
 */
public final class ActionDispatcher {
    public final RendererGestureHandler gestureHandler;
    public final MapEvent mapEvent;

    public ActionDispatcher(RendererGestureHandler rendererGestureHandler, MapEvent mapEvent) {
        this.gestureHandler = rendererGestureHandler;
        this.mapEvent = mapEvent;
    }

    /**
     * Builds one PickEntry per usable result, in list order, and dispatches them as a single
     * PickRequest. LONG_PRESS gives PickType.LONG_PRESS and every other touch type gives TAP. An
     * empty list, or one where every result is dropped, still yields a request with an empty entry
     * list. Returns true only when something was scheduled on the executor, and false otherwise,
     * including when no callback is registered.
     */
    public final boolean handlePicks(ArrayList list, m0_2 point, TouchType touchType) {
        ImmutableListView emptyList = ImmutableList.EMPTY;
        CollectionChecks.checkNonNegative(4, "initialCapacity");
        // Entries collect in a plain array with initial capacity 4, grown below when needed and
        // wrapped with the final count, so slots past count are never read.
        Object[] entries = new Object[4];
        int count = 0;
        for (PickResult result : (ArrayList<PickResult>) list) {
            RendererGestureHandler handler = gestureHandler;
            ActionConsumer clickAction;
            // A click action is attached only when the configuration's picking flag is on, the
            // result is not hidden and its target is a MarkerPick. Otherwise the entry carries
            // null, and dispatch later finds no click consumer on it.
            if ((Boolean) ((MapConfig) handler.configProvider.get()).pickingFlag.get() && !result.isHidden() && result.getTarget() instanceof MarkerPick) {
                MarkerPick marker = (MarkerPick) result.getTarget();
                Objects.requireNonNull(marker);
                clickAction = new ActionConsumer(marker, 27);
            } else {
                clickAction = null;
            }
            PickEntry entry;
            // Every route in this labeled block either assigns entry and breaks out, or falls
            // through to the shared creation at its end. entry stays null only for targets that no
            // route recognises.
            resolve: {
                if (result instanceof ViewportRequest) {
                    ViewportRequest viewport = (ViewportRequest) result;
                    FlagMessage2 feature = viewport.feature;
                    TileSource source = (TileSource) viewport.source;
                    // Only a viewport request whose source is a TilePick takes this route. A
                    // viewport request over any other source falls through to the proto-based
                    // routes below, like any other result.
                    if (source instanceof TilePick) {
                        TilePick tilePick = (TilePick) source;
                        v2_2 label = (v2_2) tilePick.getLabel().get();
                        com.google.android.libraries.navigation.internal.ro.a_2 metadata = tilePick.getMetadata();
                        b0_2 sessionExtension = ShapeStyles.SESSION_EXTENSION;
                        feature.e(sessionExtension);
                        a0_2 sessionDescriptor = sessionExtension.d;
                        com.google.android.libraries.navigation.internal.pr.a0_2 featureId;
                        // When the feature carries the session extension, the feature id is built
                        // from that session's high and low bits.
                        if (feature.z.i(sessionDescriptor)) {
                            feature.e(sessionExtension);
                            Object value = feature.z.j(sessionDescriptor);
                            // A missing stored value falls back to the extension's default
                            // Session, so the id is then built from the default's bits.
                            Session session = (Session) (value == null ? sessionExtension.b : sessionExtension.a(value));
                            long highBits = session.highBits;
                            long lowBits = session.lowBits;
                            featureId = new com.google.android.libraries.navigation.internal.pr.a0_2(highBits, lowBits);
                        } else {
                            // Without a session, the feature-ref extension is read instead. It
                            // also falls back to its default when absent, and a null info counts
                            // as the default FeatureInfo.
                            b0_2 refExtension = ShapeStyles.FEATURE_REF_EXTENSION;
                            feature.e(refExtension);
                            Object defaultRef = refExtension.b;
                            a0_2 refDescriptor = refExtension.d;
                            Object value = feature.z.j(refDescriptor);
                            FeatureInfo info = ((FeatureRefHolder) (value == null ? defaultRef : refExtension.a(value))).info;
                            if (info == null) {
                                info = FeatureInfo.DEFAULT_INSTANCE;
                            }
                            // Bit 2 of the info's bit field gates its featureId. When that bit is
                            // clear the id stays null, and the label pick is created without one.
                            if ((info.bitField0 & 2) != 0) {
                                feature.e(refExtension);
                                Object refValue = feature.z.j(refDescriptor);
                                if (refValue != null) {
                                    defaultRef = refExtension.a(refValue);
                                }
                                FeatureInfo refInfo = ((FeatureRefHolder) defaultRef).info;
                                if (refInfo == null) {
                                    refInfo = FeatureInfo.DEFAULT_INSTANCE;
                                }
                                featureId = com.google.android.libraries.navigation.internal.pr.a0_2.a(refInfo.featureId);
                            } else {
                                featureId = null;
                            }
                        }
                        LabelPickFactory factory = handler.labelPickFactory;
                        boolean selected = viewport.selected;
                        factory.getClass();
                        LabelPick labelPick = LabelPickFactory.create(metadata, feature, featureId, selected, label);
                        PickMessageBuilder builder = (PickMessageBuilder) PickMessage.DEFAULT_INSTANCE.H();
                        int pickType;
                        if (viewport.highlighted) {
                            pickType = 6;
                        } else {
                            pickType = 2;
                        }
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        com.google.android.libraries.navigation.internal.alk.c0_2 message;
                        com.google.android.libraries.navigation.internal.alk.c0_2 current = message = builder.b;
                        PickMessage pickMessage = (PickMessage) message;
                        // The stored pick type is one less than the chosen number: a highlighted
                        // viewport stores 5 and any other viewport stores 1.
                        pickType--;
                        pickMessage.pickType = pickType;
                        pickMessage.bitField0 |= 2;
                        if (!current.z()) {
                            builder.r();
                        }
                        PickMessage withFeature = (PickMessage) builder.b;
                        withFeature.feature = feature;
                        withFeature.bitField0 |= 1;
                        // The index and its presence bit 4 are written only when the viewport
                        // supplies an index. A null index leaves the field unset.
                        Integer index = viewport.index;
                        if (index != null) {
                            int intValue = index;
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            PickMessage withIndex = (PickMessage) builder.b;
                            withIndex.bitField0 |= 4;
                            withIndex.index = intValue;
                        }
                        // Unlike the other routes, this entry also carries the viewport position
                        // as a point and the label pick.
                        entry = PickEntry.create((PickMessage) builder.u(), viewport.position.toPoint(), labelPick, clickAction);
                        break resolve;
                    }
                }
                // Generic route: the proto's type chooses how the message is built. The checks run
                // in this order, so a proto matching an earlier type never reaches the later
                // checks.
                w0_2 proto = result.getTarget().getProto();
                PickMessage message;
                // Text records become a Session holding the three texts, with presence bits 1, 2
                // and 8, wrapped under the session extension with the number 4.
                if (proto instanceof TextRecord) {
                    TextRecord record = (TextRecord) proto;
                    b0_2 extension = ShapeStyles.SESSION_EXTENSION;
                    w_2 builder = (LayerBuilder) Session.DEFAULT_INSTANCE.H();
                    String primaryText = record.primaryText;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Session session = (Session) builder.b;
                    // Calling getClass on each string throws NullPointerException when the
                    // record's text is null, so a null text fails the whole call instead of being
                    // stored.
                    primaryText.getClass();
                    session.bitField0 |= 1;
                    session.primaryText = primaryText;
                    String secondaryText = record.secondaryText;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Session session2 = (Session) builder.b;
                    secondaryText.getClass();
                    session2.bitField0 |= 2;
                    session2.secondaryText = secondaryText;
                    String tertiaryText = record.tertiaryText;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Session session3 = (Session) builder.b;
                    tertiaryText.getClass();
                    session3.bitField0 |= 8;
                    session3.tertiaryText = tertiaryText;
                    message = NavigationHelpers.buildPick(4, extension, (Session) builder.u());
                } else if (proto instanceof ShapeUnit) {
                    ShapeUnit shapeUnit = (ShapeUnit) proto;
                    message = NavigationHelpers.buildPick(4, ShapeStyles.SHAPE_UNIT_EXTENSION, shapeUnit);
                } else if (proto instanceof TrafficLabel) {
                    TrafficLabel trafficLabel = (TrafficLabel) proto;
                    b0_2 extension = ShapeStyles.SHAPE_UNIT_EXTENSION;
                    w_2 builder = (ShapeUnitBuilder) ShapeUnit.DEFAULT_INSTANCE.H();
                    String text = trafficLabel.text;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    ShapeUnit shapeUnit = (ShapeUnit) builder.b;
                    text.getClass();
                    shapeUnit.bitField0 |= 1;
                    shapeUnit.text = text;
                    int value = trafficLabel.value;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    ShapeUnit shapeUnit2 = (ShapeUnit) builder.b;
                    shapeUnit2.bitField0 |= 2;
                    shapeUnit2.value = value;
                    message = NavigationHelpers.buildPick(3, extension, (ShapeUnit) builder.u());
                } else if (proto instanceof FeatureIdRecord) {
                    // The record's feature id is converted first. Its two parts become the
                    // Session's highBits (bit 0x10) and lowBits (bit 0x20), and hasRawId is set
                    // with bit 0x8000.
                    com.google.android.libraries.navigation.internal.pr.a0_2 featureId = com.google.android.libraries.navigation.internal.pr.a0_2.a(((FeatureIdRecord) proto).featureId);
                    b0_2 extension = ShapeStyles.SESSION_EXTENSION;
                    w_2 builder = (LayerBuilder) Session.DEFAULT_INSTANCE.H();
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    com.google.android.libraries.navigation.internal.alk.c0_2 built;
                    com.google.android.libraries.navigation.internal.alk.c0_2 current = built = builder.b;
                    Session session = (Session) built;
                    session.bitField0 |= 0x8000;
                    session.hasRawId = true;
                    long highBits = featureId.a;
                    if (!current.z()) {
                        builder.r();
                    }
                    com.google.android.libraries.navigation.internal.alk.c0_2 built2;
                    com.google.android.libraries.navigation.internal.alk.c0_2 current2 = built2 = builder.b;
                    Session session2 = (Session) built2;
                    session2.bitField0 |= 0x10;
                    session2.highBits = highBits;
                    long lowBits = featureId.b;
                    if (!current2.z()) {
                        builder.r();
                    }
                    Session session3 = (Session) builder.b;
                    session3.bitField0 |= 0x20;
                    session3.lowBits = lowBits;
                    message = NavigationHelpers.buildPick(3, extension, (Session) builder.u());
                } else if (proto instanceof LatLngDto) {
                    LatLngDto dto = (LatLngDto) proto;
                    // The raw id may fail to convert. A null result leaves the entry's feature id
                    // field unset, while the index is always written.
                    com.google.android.libraries.navigation.internal.pr.a0_2 featureId = com.google.android.libraries.navigation.internal.pr.z_2.e(dto.rawId);
                    w_2 entryBuilder = (ShapeGroupEntryBuilder) ShapeEntry.DEFAULT_INSTANCE.H();
                    int index = dto.index;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    ShapeEntry shapeEntry = (ShapeEntry) entryBuilder.b;
                    shapeEntry.bitField0 |= 2;
                    shapeEntry.index = index;
                    if (featureId != null) {
                        String id = featureId.d();
                        if (!entryBuilder.b.z()) {
                            entryBuilder.r();
                        }
                        ShapeEntry shapeEntry2 = (ShapeEntry) entryBuilder.b;
                        shapeEntry2.bitField0 |= 1;
                        shapeEntry2.featureId = id;
                    }
                    // The single entry is placed in a new ShapeGroup, which is wrapped under the
                    // shape-group extension with number 2.
                    b0_2 extension = ShapeStyles.SHAPE_GROUP_EXTENSION;
                    w_2 groupBuilder = (ShapeGroupBuilder) ShapeGroup.DEFAULT_INSTANCE.H();
                    if (!groupBuilder.b.z()) {
                        groupBuilder.r();
                    }
                    ShapeGroup group = (ShapeGroup) groupBuilder.b;
                    ShapeEntry builtEntry = (ShapeEntry) entryBuilder.u();
                    t0_2 groupEntries;
                    t0_2 currentEntries = groupEntries = group.entries;
                    // Copy the entry list before adding when it is not mutable.
                    if (!((e2_2) groupEntries).a) {
                        group.entries = x0_2.d(currentEntries);
                    }
                    group.entries.add(builtEntry);
                    message = NavigationHelpers.buildPick(2, extension, (ShapeGroup) groupBuilder.u());
                } else if (proto instanceof TimestampRecord) {
                    TimestampRecord record = (TimestampRecord) proto;
                    b0_2 extension = ShapeStyles.SESSION_EXTENSION;
                    w_2 builder = (LayerBuilder) Session.DEFAULT_INSTANCE.H();
                    long timestamp = record.timestampMillis;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    com.google.android.libraries.navigation.internal.alk.c0_2 built;
                    com.google.android.libraries.navigation.internal.alk.c0_2 current = built = builder.b;
                    Session session = (Session) built;
                    // The timestamp goes into the same lowBits field and bit 0x20 that the
                    // feature-id route uses for the low id part. enabled is stored with bit
                    // 0x200000.
                    session.bitField0 |= 0x20;
                    session.lowBits = timestamp;
                    boolean enabled = record.enabled;
                    if (!current.z()) {
                        builder.r();
                    }
                    Session session2 = (Session) builder.b;
                    session2.bitField0 |= 0x200000;
                    session2.enabled = enabled;
                    message = NavigationHelpers.buildPick(4, extension, (Session) builder.u());
                } else if (proto instanceof ShapeDepth) {
                    ShapeDepth shapeDepth = (ShapeDepth) proto;
                    message = NavigationHelpers.buildPick(1, ShapeStyles.SHAPE_DEPTH_EXTENSION, shapeDepth);
                } else if (proto instanceof ShapeLine) {
                    ShapeLine shapeLine = (ShapeLine) proto;
                    message = NavigationHelpers.buildPick(3, ShapeStyles.SHAPE_LINE_EXTENSION, shapeLine);
                } else {
                    // Protos of no known type fall back to the target's own pickable type.
                    PickableObject target = result.getTarget();
                    if (target instanceof ViewPickSource) {
                        PickableObject viewSource = (ViewPickSource) target;
                        PickMessageBuilder builder = (PickMessageBuilder) PickMessage.DEFAULT_INSTANCE.H();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        PickMessage typed = (PickMessage) builder.b;
                        // View pick sources use pick type 3. Their proto must be a ShapeBounds,
                        // and a null feature in it is replaced by the default instance.
                        typed.pickType = 3;
                        typed.bitField0 |= 2;
                        w0_2 sourceProto;
                        w0_2 sourceProtoRef = sourceProto = viewSource.getProto();
                        FlagMessage2 feature = ((ShapeBounds) sourceProto).feature;
                        if (feature == null) {
                            feature = FlagMessage2.defaultInstance;
                        }
                        com.google.android.libraries.navigation.internal.alk.z_2 extendable = (com.google.android.libraries.navigation.internal.alk.z_2) sourceProtoRef;
                        // The context pairs the extendable proto with the feature and is given
                        // eight category and extension pairs. If that leaves a builder in its
                        // third slot, the builder's result replaces the feature; otherwise the
                        // original feature is sent unchanged.
                        ComputationContext context = new ComputationContext(extendable, feature);
                        context.copyExtension(FeatureCategory.LABEL, ShapeStyles.LABEL_EXTENSION);
                        context.copyExtension(FeatureCategory.SHAPE_GROUP, ShapeStyles.SHAPE_GROUP_EXTENSION);
                        context.copyExtension(FeatureCategory.FEATURE_REF, ShapeStyles.FEATURE_REF_EXTENSION);
                        context.copyExtension(FeatureCategory.SHAPE_UNIT, ShapeStyles.SHAPE_UNIT_EXTENSION);
                        context.copyExtension(FeatureCategory.ROUTE, ShapeStyles.ROUTE_EXTENSION);
                        context.copyExtension(FeatureCategory.SHAPE_DEPTH, ShapeStyles.SHAPE_DEPTH_EXTENSION);
                        context.copyExtension(FeatureCategory.SESSION, ShapeStyles.SESSION_EXTENSION);
                        context.copyExtension(FeatureCategory.AREA, ShapeStyles.AREA_EXTENSION);
                        w_2 featureBuilder = (ConfigBuilder2) context.third;
                        if (featureBuilder != null) {
                            feature = (FlagMessage2) featureBuilder.u();
                        }
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        PickMessage withFeature = (PickMessage) builder.b;
                        feature.getClass();
                        withFeature.feature = feature;
                        withFeature.bitField0 |= 1;
                        message = (PickMessage) builder.u();
                    } else if (target instanceof SettingsPick) {
                        PickableObject settingsPick = (SettingsPick) target;
                        PickMessageBuilder builder = (PickMessageBuilder) PickMessage.DEFAULT_INSTANCE.H();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        PickMessage typed = (PickMessage) builder.b;
                        // Settings picks use pick type 2 and convert the SettingsMessage proto
                        // into the feature.
                        typed.pickType = 2;
                        typed.bitField0 |= 2;
                        FlagMessage2 feature = ComputationContext.toFeature((SettingsMessage) settingsPick.getProto());
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        PickMessage withFeature = (PickMessage) builder.b;
                        feature.getClass();
                        withFeature.feature = feature;
                        withFeature.bitField0 |= 1;
                        message = (PickMessage) builder.u();
                    } else if (target instanceof IndexedPick) {
                        IndexedPick indexedPick = (IndexedPick) target;
                        int index = indexedPick.getIndex();
                        FlagMessage2 feature = FlagMessage2.defaultInstance;
                        // The index must lie between 0 and the size of the Filters entries,
                        // exclusive. For example, index -1 or an index equal to the size sends the
                        // default feature instead of failing.
                        if (index >= 0 && index < ((Filters) indexedPick.getProto()).entries_.size()) {
                            feature = ComputationContext.toFeature((SettingsMessage) ((Filters) indexedPick.getProto()).entries_.get(index));
                        }
                        PickMessageBuilder builder = (PickMessageBuilder) PickMessage.DEFAULT_INSTANCE.H();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        com.google.android.libraries.navigation.internal.alk.c0_2 built;
                        com.google.android.libraries.navigation.internal.alk.c0_2 current = built = builder.b;
                        PickMessage typed = (PickMessage) built;
                        typed.pickType = 2;
                        typed.bitField0 |= 2;
                        if (!current.z()) {
                            builder.r();
                        }
                        PickMessage withFeature = (PickMessage) builder.b;
                        feature.getClass();
                        withFeature.feature = feature;
                        withFeature.bitField0 |= 1;
                        message = (PickMessage) builder.u();
                    } else {
                        message = null;
                    }
                    // Unrecognised targets are logged with their target and proto classes and
                    // produce no entry, so that result is left out of the request.
                    if (message == null) {
                        ((LoggingApi) RendererGestureHandler.logger.at(LogLevels.DEFAULT_LEVEL).withSiteId(1518))
                                .log(target.getClass(), target.getProto().getClass(),
                                "Unable to determine feature for PickObject (op class=%s, proto class=%s)");
                        entry = null;
                        break resolve;
                    }
                }
                // Generic routes carry only the message and the click action, with no position or
                // label pick.
                entry = PickEntry.create(message, null, null, clickAction);
            }
            if (entry != null) {
                int length = entries.length;
                int next = count + 1;
                // The array is copied only when the helper reports a capacity larger than the
                // current length, so appends that fit reuse the same array.
                int capacity = ArrayUtils.expandedCapacity(length, next);
                if (capacity > length) {
                    entries = Arrays.copyOf(entries, capacity);
                }
                entries[count] = entry;
                count = next;
            }
        }
        // Only the first count slots become the list.
        ArrayBackedList picks = ImmutableList.fromArray(count, entries);
        TouchType consumerType = TouchType.LONG_PRESS;
        PickType pickType = touchType == consumerType ? PickType.LONG_PRESS : PickType.TAP;
        g0_2 location = point.r();
        PickRequest pickRequest = new PickRequest(picks, pickType, location);
        // mapEvent must be a PickListenerRegistry here; any other MapEvent makes this cast throw
        // ClassCastException.
        PickListenerRegistry registry = (PickListenerRegistry) this.mapEvent;
        DispatchMode defaultMode = PickListenerRegistry.DEFAULT_MODE;
        Executor executor = registry.executor;
        ResultCallback callback = registry.callback;
        // With no callback registered nothing is dispatched, and the method returns false.
        if (callback != null) {
            DispatchMode mode = registry.mode;
            ImmutableList requestEntries = pickRequest.entries;
            g0_2 requestLocation = pickRequest.location;
            PickType requestType = pickRequest.type;
            // The callback chooses at most one entry for the request. The steps below try, in
            // order, its click consumer, a listener registered for its pick or layer target, and a
            // fallback task.
            PickEntry match = callback.findEntry(requestEntries, requestLocation, requestType);
            if (match == null) {
                // When no entry matches, a task is scheduled only if the registry's mode differs
                // from the default. In the default mode the touch goes unhandled and false is
                // returned.
                if (mode != defaultMode) {
                    executor.execute(new TaskRunnable(25, registry, pickRequest, false));
                    return true;
                }
            } else {
                // consumerType starts as LONG_PRESS and switches to TAP only when the request type
                // has ordinal 0. It is passed along with the click consumer.
                if (requestType.ordinal() == 0) {
                    consumerType = TouchType.TAP;
                }
                Consumer clickConsumer = match.clickConsumer;
                j2 task;
                if (clickConsumer == null) {
                    task = null;
                } else {
                    task = new j2(19, clickConsumer, consumerType);
                }
                if (task != null) {
                    executor.execute(task);
                    return true;
                }
                PickTarget pickTarget = match.pickTarget;
                RegistrationId registrationId;
                // A pick target takes precedence over a layer target. The second argument, 0 or 1,
                // tells the two kinds apart in the registration key.
                if (pickTarget != null) {
                    registrationId = new RegistrationId(pickTarget, 0);
                } else {
                    LayerTarget layerTarget = match.layerTarget;
                    if (layerTarget != null) {
                        registrationId = new RegistrationId(layerTarget, 1);
                    } else {
                        registrationId = null;
                    }
                }
                PickCallback pickCallback;
                if (registrationId != null) {
                    pickCallback = (PickCallback) registry.pickListeners.get(registrationId);
                } else {
                    pickCallback = null;
                }
                // A registered listener is run on the executor with the match and the request.
                if (pickCallback != null) {
                    executor.execute(new DispatchRunnable(registry, match, pickRequest, pickCallback, 17));
                    return true;
                }
                // Without a listener, the default mode again ends in false, while any other mode
                // schedules a task with the match.
                if (mode != defaultMode) {
                    executor.execute(new TaskRunnable(registry, match, pickRequest));
                    return true;
                }
            }
        }
        return false;
    }
}
