/*
 * Converts a batch of logged impression keys into protocol messages for a route config and for a
 * settings reply. fillRouteConfig first groups each request whose session reference matches the
 * batch's sessionId and whose sequence value is nonzero under that value, then uses that grouping
 * to link requests to their children by list position. With useNewFormat it writes one ConfigSpec
 * per top-level request, holding that request and its descendants. Otherwise it writes one
 * IdMessage per request, plus a closing message listing the top-level positions. createIndexMap
 * and applyRouteIds serve both branches, and fillSettingsReply separately writes one RouteRequest3
 * per request unless the navigation config is disabled.
 */
package event;

import app.time.Clock;
import collect.ArrayFrozenList;
import collect.ArrayHelper;
import collect.ArrayUtils;
import collect.ImmutableCollection;
import collect.ImmutableIterator;
import collect.ImmutableList;
import collect.ImmutableMultimap;
import collect.IndexMap;
import collect.IndexedIterator;
import collect.ListBuilder;
import collect.ListMultimapBuilder;
import collect.MarkerManager;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import common.FormatOptions;
import navigation.proto.Entries;
import mw.LoggedImpressionKey;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import keyset.RequestKeys;
import logging.ClearcutController;
import cw.RequestBuilder;
import cw.ImpressionRef;
import multimap.MultimapBuilder;
import app.navigation.proto.NavConfig;
import navconfig.NavConfigHolder;
import app.navigation.proto.ConfigMessage;
import app.navigation.proto.RoutePair;
import app.navigation.proto.RouteRequest3;
import reply.RouteRequest3Builder;
import app.navigation.proto.RouteStatusBuilder;
import reply.RouteSummary;
import app.navigation.proto.RouteSummaryBuilder;
import app.navigation.proto.SettingsReply;
import resource.ResourceKeys;
import navigation.proto2.NavigationConfig;
import navigation.proto2.Route;
import navigation.proto2.RouteStepBuilder;
import navigation.proto2.StyleConstants;
import navigation.proto2.Waypoints;
import steps.RouteStepFactory;
import style.StyleMapper;
import nav.proto.StyleMessage;
import trip.ConfigEnum;
import trip.ConfigItem;
import trip.ConfigSpec;
import app.config7.IdBuilderImpl;
import app.config7.IdMessage;
import app.config7.RouteBuilder;
import app.config7.RouteConfig;
import trip.RouteConfigBuilder;

/**
 * An event carrying a list of impression requests, written into protocol messages by its two
 * synchronized fill methods, which both lock the instance.
 */
public final class ImpressionBatch extends AppEvent {
    /**
     * Holds LoggedImpressionKey elements; both fill methods cast each element to that type.
     */
    public final List requests;
    public final ClearcutController clearcut;
    public final FormatOptions formatOptions;
    /**
     * The sleepAfterFormatting value; when non-null, fillRouteConfig writes it in milliseconds as
     * the RouteConfig timestamp.
     */
    public final Duration duration;
    /**
     * Selects which of the two output layouts fillRouteConfig writes.
     */
    public final boolean useNewFormat;
    /** The id the batch is sent under; null when the logger had none. */
    public String eventId;
    /** The batch's metadata (its session id); null until set. */
    public metadata.BatchMetadata metadata;

    public ImpressionBatch(
            List requests,
            FormatOptions formatOptions,
            Clock clock,
            Duration sleepAfterFormatting,
            ClearcutController clearcut,
            boolean useNewFormat) {
        // The event time is the clock's reading in milliseconds when the batch is built.
        super(0, Duration.ofMillis(clock.getMillis()));
        this.requests = requests;
        this.clearcut = clearcut;
        this.formatOptions = formatOptions;
        this.duration = sleepAfterFormatting;
        this.useNewFormat = useNewFormat;
    }

    /** Numbers the batch in its logger's sequence. */
    public synchronized void setSequence(int sequence) {
        this.sequence = sequence;
    }

    // Maps each item's ordinal to its position in the list.
    public static IndexMap createIndexMap(List dims) {
        MarkerManager manager = new MarkerManager(4);
        for (int i = 0; i < dims.size(); i++) {
            manager.put(((LoggedImpressionKey) dims.get(i)).ordinal, i);
        }
        return manager.build(true);
    }

    // Appends the positions of the given children to the route of the builder's message.
    public static void applyRouteIds(IdBuilderImpl idBuilder, ImmutableList list, IndexMap im) {
        // With no children this returns before touching the builder, so the message keeps whatever
        // page it had.
        if (!(list != null ? !list.isEmpty() : ((ImmutableIterator) list.iterator()).hasNext())) {
            return;
        }
        // The new route is built from the message's existing page, or from the default Route when
        // no page is set.
        Route orig = ((IdMessage) idBuilder.b).page;
        if (orig == null) {
            orig = Route.DEFAULT_INSTANCE;
        }
        RouteStepBuilder route = (RouteStepBuilder) Route.DEFAULT_INSTANCE.I(orig);
        ImmutableIterator iter = list.listIterator(0);
        while (iter.hasNext()) {
            Integer oid = (Integer) im.get(((LoggedImpressionKey) iter.next()).ordinal);
            // Throws NullPointerException when a child's ordinal is not in im, so every child must
            // belong to the list im was built from.
            oid.getClass();
            route.addValue(oid);
        }
        Route page = (Route) route.u();
        if (!idBuilder.b.z()) {
            idBuilder.r();
        }
        IdMessage msg = (IdMessage) idBuilder.b;
        msg.page = page;
        // Bit 1 marks the page field as present.
        msg.bitField0 |= 1;
    }

    @Override
    public final void fillRouteConfig(RouteConfigBuilder routeConfigBuilder) {
        synchronized (this) {
            super.fillRouteConfig(routeConfigBuilder);
            // A null duration leaves the timestamp and version bit 1 unset.
            if (duration != null) {
                long ms = duration.toMillis();
                if (!routeConfigBuilder.b.z()) {
                    routeConfigBuilder.r();
                }
                RouteConfig msg = (RouteConfig) routeConfigBuilder.b;
                msg.version |= 1;
                msg.timestamp = ms;
            }

            // Groups the matching requests under the ordinal of their parent.
            MultimapBuilder multimapBuilder = new ListMultimapBuilder(0);
            for (LoggedImpressionKey request : (List<LoggedImpressionKey>) this.requests) {
                ImpressionRef filter = request.sessionRef;
                String current;
                synchronized (this) {
                    current = this.sessionId;
                }
                // Throws NullPointerException when sessionId is null, so the session id must be
                // set before this method runs.
                current.getClass();
                if (filter.matches(current)) {
                    int kind = filter.sequence.value;
                    // A sequence value of 0 is never used as a key, so requests carrying it are
                    // never anyone's child.
                    if (!(kind == 0)) {
                        multimapBuilder.putValue(kind, request);
                    }
                }
            }
            // Each key maps to the requests in the order they appear in requests, which sets the
            // order of their positions in applyRouteIds.
            ImmutableMultimap collection = multimapBuilder.toImmutableMap();
            // Both branches set location to an Entries message with bit 64 and an event code, and
            // both set version bit 4; only the code differs.
            if (useNewFormat) {
                w_2 builder2 = newEntriesBuilder();
                int formatCode = StyleConstants.NEW_FORMAT.value;
                if (!builder2.b.z()) {
                    builder2.r();
                }
                Entries msg0 = (Entries) builder2.b;
                msg0.bitField0_ |= 64;
                msg0.eventCode = formatCode;
                Entries location = (Entries) builder2.u();
                if (!routeConfigBuilder.b.z()) {
                    routeConfigBuilder.r();
                }
                RouteConfig msg1 = (RouteConfig) routeConfigBuilder.b;
                msg1.location = location;
                msg1.version |= 4;
                IndexedIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                ArrayHelper.checkCapacity(4, "initialCapacity");
                Object[] args1 = new Object[4];
                int i1 = 0;
                for (LoggedImpressionKey request : (List<LoggedImpressionKey>) this.requests) {
                    ImpressionRef filter1 = request.sessionRef;
                    String page_impression_id;
                    synchronized (this) {
                        page_impression_id = this.sessionId;
                    }
                    page_impression_id.getClass();
                    // Only requests whose filter does not match the session, or that have no
                    // parent, start a spec. Matching
                    // requests with a parent appear only as descendants collected from the grouped
                    // multimap.
                    if (!(filter1.matches(page_impression_id)) || filter1.sequence.value == 0) {
                        // Each top-level request becomes one ConfigSpec: an item holding its style
                        // and waypoints, followed by one IdMessage for each request in its
                        // subtree.
                        RouteBuilder rule_builder =
                                (RouteBuilder) ConfigSpec.DEFAULT_INSTANCE.H();
                        ConfigEnum item_builder =
                                (ConfigEnum) ConfigItem.DEFAULT_INSTANCE.H();
                        ConfigItem source_item;
                        StyleMessage style_message =
                                StyleMapper.toStyle(filter1.request.kind);
                        // The style and bit 1 are set only when StyleMapper gives a style for the
                        // request's kind; the waypoints and bit 2 are always set.
                        if (style_message != null) {
                            if (!item_builder.b.z()) {
                                item_builder.r();
                            }
                            ConfigItem overlayItem = (ConfigItem) item_builder.b;
                            overlayItem.style = style_message;
                            overlayItem.bitField0 |= 1;
                        }
                        Waypoints waypoints = filter1.sequence.waypoints();
                        if (!item_builder.b.z()) {
                            item_builder.r();
                        }
                        ConfigItem stop_item = (ConfigItem) item_builder.b;
                        stop_item.waypoints = waypoints;
                        stop_item.bitField0 |= 2;

                        source_item = (ConfigItem) item_builder.u();
                        if (!rule_builder.b.z()) {
                            rule_builder.r();
                        }
                        ConfigSpec rule = (ConfigSpec) rule_builder.b;
                        rule.item = source_item;
                        rule.bitField0 |= 1;

                        ArrayHelper.checkCapacity(4, "initialCapacity");
                        Object[] args0 = new Object[4];
                        ArrayHelper.checkCapacity(4, "initialCapacity");
                        Object[] args2 = new Object[4];
                        // Collects the request and all of its descendants, depth first.
                        ArrayDeque stack = new ArrayDeque();
                        stack.push(request);
                        int i2 = 0;
                        while (!stack.isEmpty()) {
                            LoggedImpressionKey current = (LoggedImpressionKey) stack.pop();
                            current.getClass();
                            int length = args2.length;
                            int next = i2 + 1;
                            // The array grows only when the next slot would not fit, so i2 counts
                            // the collected requests and ends as the subtree's size.
                            int capacity = ArrayUtils.expandedCapacity(length, next);
                            if (capacity > length) {
                                args2 = Arrays.copyOf(args2, capacity);
                            }
                            args2[i2] = current;
                            stack.addAll(collection.get(current.ordinal));
                            i2 = next;
                        }

                        ArrayFrozenList current_list = ImmutableList.copyOf(i2, args2);
                        // This map covers only this subtree, so child positions are counted within
                        // the spec's own list, with the top-level request at position 0.
                        IndexMap index_map = createIndexMap(current_list);
                        int size2 = current_list.count;
                        int i3 = 0;
                        for (int i4 = 0; i4 < size2; i4++) {
                            LoggedImpressionKey item = (LoggedImpressionKey) current_list.get(i4);
                            IdBuilderImpl proto_builder = item.toProto();
                            ImmutableList c2 = collection.get(item.ordinal);
                            // Example: the list R, A, B, C gives R the page [1, 2] and A the page
                            // [3], while B and C have no children and get no page.
                            applyRouteIds(proto_builder, c2, index_map);
                            IdMessage rule_id_message = (IdMessage) proto_builder.u();
                            int length = args0.length;
                            int capacity = ArrayUtils.expandedCapacity(length, i3 + 1);
                            if (capacity > length) {
                                args0 = Arrays.copyOf(args0, capacity);
                            }
                            args0[i3] = rule_id_message;
                            i3++;
                        }
                        // The IdMessages keep the order the requests were collected in, matching
                        // the positions written into their pages.
                        ImmutableCollection rule_id_list = ImmutableList.copyOf(i3, args0);
                        if (!rule_builder.b.z()) {
                            rule_builder.r();
                        }
                        ConfigSpec rule_message0 = (ConfigSpec) rule_builder.b;
                        t0_2 entryList = rule_message0.entries;
                        if (!((e2_2) entryList).a) {
                            int sz3 = entryList.size();
                            rule_message0.entries = entryList.o(sz3 + sz3);
                        }
                        w_2.l(rule_id_list, rule_message0.entries);
                        ConfigSpec rule_message_final = (ConfigSpec) rule_builder.u();
                        int length = args1.length;
                        int nextCount = i1 + 1;
                        int capacity = ArrayUtils.expandedCapacity(length, nextCount);
                        if (capacity > length) {
                            args1 = Arrays.copyOf(args1, capacity);
                        }
                        args1[i1] = rule_message_final;
                        i1 = nextCount;
                    }
                }
                // The specs follow the order of the top-level requests in requests.
                ImmutableCollection spec_list = ImmutableList.copyOf(i1, args1);
                if (!routeConfigBuilder.b.z()) {
                    routeConfigBuilder.r();
                }
                RouteConfig msg2 = (RouteConfig) routeConfigBuilder.b;
                t0_2 protoList = msg2.items;
                if (!((e2_2) protoList).a) {
                    int newMutableItems = protoList.size();
                    msg2.items = protoList.o(newMutableItems + newMutableItems);
                }
                w_2.l(spec_list, msg2.items);
                return;
            }

            // Legacy layout: one IdMessage per request, with child positions counted across the
            // whole requests list.
            w_2 builder3 = newEntriesBuilder();
            int legacyCode = StyleConstants.LEGACY_FORMAT.value;
            if (!builder3.b.z()) {
                builder3.r();
            }
            Entries msg3 = (Entries) builder3.b;
            msg3.bitField0_ |= 64;
            msg3.eventCode = legacyCode;
            Entries location2 = (Entries) builder3.u();
            if (!routeConfigBuilder.b.z()) {
                routeConfigBuilder.r();
            }
            RouteConfig msg4 = (RouteConfig) routeConfigBuilder.b;
            msg4.location = location2;
            msg4.version |= 4;
            IndexedIterator best_builder = ImmutableList.EMPTY_ITERATOR;
            ListBuilder listBuilder2 = new ListBuilder(4);
            FormatOptions options = formatOptions;
            // The top-level route is built from formatOptions' value when present, else from a
            // request builder for ResourceKeys.DEFAULT_KEY.
            RouteStepBuilder listBuilder0 = RouteStepFactory.create(
                    options.isPresent()
                            ? (RequestBuilder) options.get()
                            : RequestBuilder.fromKey(ResourceKeys.DEFAULT_KEY),
                    Duration.ZERO,
                    0);
            // Built over the full list, so a child's position is its index in requests and in the
            // hints list.
            IndexMap indexMap = createIndexMap(requests);
            int i4 = 0;
            while (i4 < requests.size()) {
                LoggedImpressionKey dim = (LoggedImpressionKey) requests.get(i4);
                IdBuilderImpl idBuilder = dim.toProto();
                // Example: requests [R (ordinal 5), A (ordinal 9, grouped under 5)] give R the
                // page [1], while A has no children and gets no page.
                applyRouteIds(idBuilder, collection.get(dim.ordinal), indexMap);
                IdMessage idMessage = (IdMessage) idBuilder.u();
                listBuilder2.add(idMessage);
                ImpressionRef filter0 = dim.sessionRef;
                String str2;
                synchronized (this) {
                    str2 = this.sessionId;
                }
                str2.getClass();
                // Items without a matching parent are listed at the top level.
                if (!filter0.matches(str2) || filter0.sequence.value == 0) {
                    // The index i4 is recorded because each request's message was added to
                    // listBuilder2 at that same index just above.
                    listBuilder0.addValue(i4);
                }
                i4++;
            }
            Route impressions = (Route) listBuilder0.u();
            // This message comes after every per-request message, so it sits at index
            // requests.size() in hints, and its page lists the top-level positions.
            IdBuilderImpl id_builder = (IdBuilderImpl) IdMessage.defaultInstance.H();
            if (!id_builder.b.z()) {
                id_builder.r();
            }
            IdMessage msg5 = (IdMessage) id_builder.b;
            msg5.page = impressions;
            msg5.bitField0 |= 1;
            listBuilder2.add((IdMessage) id_builder.u());
            ImmutableCollection l = listBuilder2.build();
            if (!routeConfigBuilder.b.z()) {
                routeConfigBuilder.r();
            }
            RouteConfig msg6 = (RouteConfig) routeConfigBuilder.b;
            t0_2 list0 = msg6.hints;
            if (!((e2_2) list0).a) {
                int sz0 = list0.size();
                msg6.hints = list0.o(sz0 + sz0);
            }
            w_2.l(l, msg6.hints);
        }
    }

    @Override
    public final synchronized void fillSettingsReply(SettingsReply settingsReply) {
        super.fillSettingsReply(settingsReply);
        // Missing settings fall back to the default NavConfig, so only its disabled flag decides
        // whether anything is added here.
        NavConfig settings = ((NavConfigHolder) clearcut.get()).get().settings;
        if (settings == null) {
            settings = NavConfig.DEFAULT_INSTANCE;
        }
        if (((NavConfig) settings).disabled) {
            // When disabled, the reply keeps only what the superclass wrote, and target and count
            // bit 8192 stay unset.
            return;
        }

        // Gathers one RouteRequest3 per request into origin, in the order of requests.
        RouteStatusBuilder routeStatusBuilder = (RouteStatusBuilder) RoutePair.DEFAULT_INSTANCE.H();
        for (LoggedImpressionKey request : (List<LoggedImpressionKey>) this.requests) {
            RequestBuilder request_builder = request.impression;
            RouteRequest3Builder requestMessage3 = (RouteRequest3Builder) RouteRequest3.DEFAULT_INSTANCE.H();
            String str = request_builder.d;
            // name and bit 1 are set only when the request has a name.
            if (str != null) {
                if (!requestMessage3.b.z()) {
                    requestMessage3.r();
                }
                RouteRequest3 msg2 = (RouteRequest3) requestMessage3.b;
                msg2.bitField0 |= 1;
                msg2.name = str;
            }
            RequestKeys keys = request_builder.i;
            // The keys' value is written to cachedSize with bit 4, but only when the request
            // builder has keys.
            if (keys != null) {
                int a4 = keys.value;
                if (!requestMessage3.b.z()) {
                    requestMessage3.r();
                }
                RouteRequest3 msg3 = (RouteRequest3) requestMessage3.b;
                msg3.bitField0 |= 4;
                msg3.cachedSize = a4;
            }
            String customDimensionText = request_builder.label;
            boolean hasLabel = true;
            // A null or empty label adds no summary; a non-empty one becomes one RouteSummary,
            // with name and bit 2, appended to options.
            if (customDimensionText == null || customDimensionText.isEmpty()) {
                hasLabel = false;
            }
            if (hasLabel) {
                RouteSummaryBuilder routeSummaryBuilder = (RouteSummaryBuilder) RouteSummary.DEFAULT_INSTANCE.H();
                if (!routeSummaryBuilder.b.z()) {
                    routeSummaryBuilder.r();
                }
                RouteSummary msg = (RouteSummary) routeSummaryBuilder.b;
                msg.bitField0 |= 2;
                msg.name = customDimensionText;
                if (!requestMessage3.b.z()) {
                    requestMessage3.r();
                }
                RouteRequest3 msg5 = (RouteRequest3) requestMessage3.b;
                RouteSummary customDimension =
                        (RouteSummary) routeSummaryBuilder.u();
                t0_2 list0 = msg5.options;
                if (!((e2_2) list0).a) {
                    int sz2 = list0.size();
                    msg5.options = list0.o(sz2 + sz2);
                }
                msg5.options.add(customDimension);
            }
            NavigationConfig rtc_dimensions = request_builder.getDimensions();
            // Dimensions are copied into position with bit 8 only when present.
            if (rtc_dimensions != null) {
                if (!requestMessage3.b.z()) {
                    requestMessage3.r();
                }
                RouteRequest3 msg6 = (RouteRequest3) requestMessage3.b;
                msg6.position = rtc_dimensions;
                msg6.bitField0 |= 8;
            }
            // The timestamp and bit 2 are set for every request. Example: a request with a name
            // and keys but no label or dimensions ends with bitField0 = 1 | 4 | 2 = 7.
            long duration_ms = request.duration.toMillis();
            if (!requestMessage3.b.z()) {
                requestMessage3.r();
            }
            RouteRequest3 timing_msg = (RouteRequest3) requestMessage3.b;
            timing_msg.bitField0 |= 2;
            timing_msg.timestamp = duration_ms;
            if (!routeStatusBuilder.b.z()) {
                routeStatusBuilder.r();
            }
            RoutePair msg0 = (RoutePair) routeStatusBuilder.b;
            RouteRequest3 dimensionMessage3 = (RouteRequest3) requestMessage3.u();
            t0_2 protoList = msg0.origin;
            if (!((e2_2) protoList).a) {
                int sz1 = protoList.size();
                msg0.origin = protoList.o(sz1 + sz1);
            }
            msg0.origin.add(dimensionMessage3);
        }

        // A destination Route is added only when formatOptions has a value whose keys are
        // non-null; its first field takes the keys' value, with bit 1 set.
        if (formatOptions.isPresent()) {
            RequestKeys keys0 = ((RequestBuilder) formatOptions.get())
                    .i;
            if (keys0 != null) {
                RouteStepBuilder routeStepBuilder =
                        (RouteStepBuilder) Route.DEFAULT_INSTANCE.H();
                int a5 = keys0.value;
                if (!routeStepBuilder.b.z()) {
                    routeStepBuilder.r();
                }
                Route msg1 = (Route) routeStepBuilder.b;
                msg1.bitField0 |= 1;
                msg1.first = a5;
                if (!routeStatusBuilder.b.z()) {
                    routeStatusBuilder.r();
                }
                RoutePair msg8 = (RoutePair) routeStatusBuilder.b;
                Route locationBuilder = (Route) routeStepBuilder.u();
                t0_2 protoList0 = msg8.destination;
                if (!((e2_2) protoList0).a) {
                    int sz4 = protoList0.size();
                    msg8.destination = protoList0.o(sz4 + sz4);
                }
                msg8.destination.add(locationBuilder);
            }
        }
        if (!settingsReply.b.z()) {
            settingsReply.r();
        }
        ConfigMessage msg2 = (ConfigMessage) settingsReply.b;
        // The pair is built and attached even when requests is empty, so target is set whenever
        // settings are not disabled.
        msg2.target = (RoutePair) routeStatusBuilder.u();
        // Bit 8192 marks target as present.
        msg2.count |= 8192;
    }
}
