/*
 * Packs many one-argument functions into one class: apply switches on the kind fixed at
 * construction, so each shared static instance acts as a separate Mapper, while copy freezes a set
 * the same way whatever the kind. The kinds do several jobs. Two rebuild a style message with a
 * fixed color, and others extract a field or copy and filter a collection. Three cache a
 * per-Context package lookup, others wrap or adapt a value, and one checks a route response before
 * guidance. Kinds 5 and 7 filter with the kind-2 and kind-6 instances. Instances hold no mutable
 * state; the only shared state is the static caches in the config classes.
 */
package app.bridge;

import alerts.AlertSource;
import alerts.AlertState;

import app.analytics.NavAnalyticsConfig;

import android.content.Context;

import app.clearcut.ClearcutConfig;
import app.config6.NavigationConfig;
import app.config7.ConfigRequest;
import app.config7.LocationUpdate;
import app.config7.RouteRequest2;
import app.consent.ConsentConfig;
import app.maps.MapsConfig;
import app.messages2.StyleColor;
import app.messages2.StyleColorBuilder;
import app.navigation4.NavigationHelper;

import common.Mapper;
import base.Pair;

import collect.CollectionUtil;
import collect.FluentCollection;
import collect.ImmutableMap;
import collect.ImmutableSet;
import collect.Keyed;

import com.google.android.libraries.navigation.internal.ro.a3;

import app.messages7.RouteList;

import holders.Holder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.messages.NameMessage;

import navigation4.Route;

import options.Option;

import packages.PackageLookup;

import app.dispatch4.Prioritized;
import priority.PriorityDefaults;

import protos.OptionMessage;

import providers.TileProviders;

import maps.render.TileProvider;

import entries.RouteEntry;
import routes.RouteResponse;

import status.Status;
import status.CanonicalCode;
import status.StatusException;

import nav.proto.StyleMessage;

import tags.Tag;

import app.navigation.proto.TimingInfo;

import wrappers.StyleWrapper;

// A single function class whose behaviour is chosen by its kind; the shared instances are reused as callbacks.
public final class MappingFunction implements Mapper, common.SetCopier {
    /**
     * The number passed in, not the constant's name, picks the branch of apply: STYLE_TERRAIN is
     * kind 2, the Snapshot field read, and STYLE_SATELLITE is kind 3, the plain collection copy.
     */
    public static final MappingFunction STYLE_DEFAULT = new MappingFunction(0);
    public static final MappingFunction STYLE_NIGHT = new MappingFunction(1);
    public static final MappingFunction STYLE_TERRAIN = new MappingFunction(2);
    public static final MappingFunction STYLE_SATELLITE = new MappingFunction(3);
    public static final MappingFunction MAPPER_4 = new MappingFunction(4);
    public static final MappingFunction MAPPER_5 = new MappingFunction(5);
    public static final MappingFunction MAPPER_6 = new MappingFunction(6);
    public static final MappingFunction MAPPER_7 = new MappingFunction(7);
    public static final MappingFunction MAPPER_8 = new MappingFunction(8);
    public static final MappingFunction MAPPER_10 = new MappingFunction(10);
    public static final MappingFunction MAPPER_11 = new MappingFunction(11);
    public static final MappingFunction MAPPER_12 = new MappingFunction(12);
    public static final MappingFunction MAPPER_13 = new MappingFunction(13);
    public static final MappingFunction MAPPER_14 = new MappingFunction(14);
    public static final MappingFunction MAPPER_15 = new MappingFunction(15);
    public static final MappingFunction MAPPER_16 = new MappingFunction(16);
    public static final MappingFunction MAPPER_17 = new MappingFunction(17);
    public static final MappingFunction MAPPER_18 = new MappingFunction(18);
    public static final MappingFunction MAPPER_19 = new MappingFunction(19);
    public static final MappingFunction MAPPER_20 = new MappingFunction(20);
    public static final MappingFunction MAPPER_21 = new MappingFunction(21);
    public static final MappingFunction MAPPER_22 = new MappingFunction(22);
    public static final MappingFunction MAPPER_23 = new MappingFunction(23);
    public static final MappingFunction MAPPER_24 = new MappingFunction(24);
    public static final MappingFunction MAPPER_25 = new MappingFunction(25);
    public static final MappingFunction MAPPER_26 = new MappingFunction(26);
    public static final MappingFunction MAPPER_29 = new MappingFunction(29);

    /**
     * The copiers of the task scheduler's four queues (tiles, labels, routes, markers): each copies
     * its queue's set into a frozen list, and as a mapper copies a collection like kind 3.
     */
    public static final MappingFunction TILES = new MappingFunction(3);
    public static final MappingFunction LABELS = new MappingFunction(3);
    public static final MappingFunction ROUTES = new MappingFunction(3);
    public static final MappingFunction MARKERS = new MappingFunction(3);

    /**
     * Selects the branch of apply. Values with no case, such as negative numbers or anything above
     * 28, reach the default branch and throw.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    /** A frozen copy of the set, in its iteration order. */
    @Override
    public final Object copy(Set set) {
        // Does not read kind, so every instance, including the four queue copiers, returns the
        // same kind of copy.
        return frozen.FrozenList.copyOf(set);
    }

    /**
     * Callers must pass the input type the chosen kind expects; a mismatched object fails with
     * ClassCastException at the cast, and a null reaching a field read or unboxing fails with
     * NullPointerException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // Copies the incoming message into a fresh builder through cD(5, null) and
                // y(message), and calls r() when the builder's message reports z() as false. It
                // then sets bit 0 of presenceBits together with color and builds the result with
                // u().
                StyleColor message = (StyleColor) obj;
                com.google.android.libraries.navigation.internal.pr.m0_2 defaultStyle = DefaultStyles.style;
                com.google.android.libraries.navigation.internal.alk.w_2 builder = (com.google.android.libraries.navigation.internal.alk.w_2) message.cD(5,
                        null);
                builder.y(message);
                com.google.android.libraries.navigation.internal.alk.w_2 colorBuilder = (StyleColorBuilder) builder;
                if (!colorBuilder.b.z()) {
                    colorBuilder.r();
                }
                StyleColor target = (StyleColor) colorBuilder.b;
                target.presenceBits |= 1;
                target.color = -4251373;
                return (StyleColor) colorBuilder.u();
            }
            case 1: {
                // Same steps as kind 0; only the color constant written differs.
                StyleColor message = (StyleColor) obj;
                com.google.android.libraries.navigation.internal.pr.m0_2 defaultStyle = DefaultStyles.style;
                com.google.android.libraries.navigation.internal.alk.w_2 builder = (com.google.android.libraries.navigation.internal.alk.w_2) message.cD(5,
                        null);
                builder.y(message);
                com.google.android.libraries.navigation.internal.alk.w_2 colorBuilder = (StyleColorBuilder) builder;
                if (!colorBuilder.b.z()) {
                    colorBuilder.r();
                }
                StyleColor target = (StyleColor) colorBuilder.b;
                target.presenceBits |= 1;
                target.color = -1945278;
                return (StyleColor) colorBuilder.u();
            }
            case 2:
                return (((Snapshot) obj).value);
            case 3:
                // Kinds 3 and 4 are the same CollectionUtil.copyOf call, so the queue copiers,
                // built with kind 3, map a collection exactly like kind 4.
                return CollectionUtil.copyOf((Collection) obj);
            case 4:
                return CollectionUtil.copyOf((Collection) obj);
            case 5:
                // Wraps the set, passes the kind-2 instance to filter and builds the result; kind
                // 7 has the same shape with the kind-6 instance.
                return FluentCollection.from((Set) obj).filter(MappingFunction.STYLE_TERRAIN).build();
            case 6:
                return (((CameraUpdate) obj).target);
            case 7:
                return FluentCollection.from((Set) obj).filter(MappingFunction.MAPPER_6).build();
            case 8: {
                Context context = (Context) obj;
                // Double-checked caching: the static field is read without the lock, and only when
                // it is null is it read again inside the lock before looking up. Threads racing on
                // the first call therefore share one non-null result. A null result is not
                // remembered, so the next call looks up again. Kinds 19 and 24 repeat this with
                // their own field and lock.
                String value = ClearcutConfig.value;
                if (value == null) {
                    synchronized (ClearcutConfig.class) {
                        value = ClearcutConfig.value;
                        if (value == null) {
                            value = ClearcutConfig.value = PackageLookup.lookup(context, "com.google.android.gms.clearcut_client");
                        }
                    }
                }
                return value;
            }
            case 9:
                // Accepts only null and returns null; any other object throws ClassCastException.
                if (obj != null) {
                    throw new ClassCastException();
                }
                return null;
            case 10:
                // Kinds 10 through 16 all make this same NavigationHelper.creator call on the same
                // input type.
                return NavigationHelper.creator((com.google.android.libraries.navigation.internal.ro.a_2) obj);
            case 11:
                return NavigationHelper.creator((com.google.android.libraries.navigation.internal.ro.a_2) obj);
            case 12:
                return NavigationHelper.creator((com.google.android.libraries.navigation.internal.ro.a_2) obj);
            case 13:
                return NavigationHelper.creator((com.google.android.libraries.navigation.internal.ro.a_2) obj);
            case 14:
                return NavigationHelper.creator((com.google.android.libraries.navigation.internal.ro.a_2) obj);
            case 15:
                return NavigationHelper.creator((com.google.android.libraries.navigation.internal.ro.a_2) obj);
            case 16:
                return NavigationHelper.creator((com.google.android.libraries.navigation.internal.ro.a_2) obj);
            case 17:
                return ((a3) obj).b;
            case 18: {
                // A null from fromProto is replaced by Option.NONE, so this branch does not hand
                // back a null from fromProto.
                Option option = Option.fromProto((OptionMessage) obj);
                return option == null ? Option.NONE : option;
            }
            case 19: {
                Context context = (Context) obj;
                // Same cache pattern as kind 8, held in ConsentConfig.value and locked on
                // ConsentConfig.class.
                String value = ConsentConfig.value;
                if (value == null) {
                    synchronized (ConsentConfig.class) {
                        value = ConsentConfig.value;
                        if (value == null) {
                            value = ConsentConfig.value = PackageLookup.lookup(context, "com.google.android.libraries.consentverifier");
                        }
                    }
                }
                return value;
            }
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                ImmutableSet keys = PriorityDefaults.keys;
                // The key's id supplies the int and the Pair value supplies the other two
                // arguments. For example, a key whose id holds 7 and a value Pair(a, b) give new
                // Prioritized(7, a, b). The Integer from id.get() is unboxed, so a null there
                // throws NullPointerException.
                Object first = ((Pair) entry.getValue()).first;
                Object second = ((Pair) entry.getValue()).second;
                int intValue = (Integer) ((Keyed) entry.getKey()).id.get();
                return new Prioritized(intValue, first, second);
            }
            case 21:
                return TileProviders.adapt((TileProvider) obj);
            case 22:
                return ((Holder) obj).value;
            case 23:
                return new StyleWrapper((StyleMessage) obj);
            case 24: {
                Context context = (Context) obj;
                // Same cache pattern as kind 8, on MapsConfig.cachedValue under the
                // MapsConfig.class lock.
                String value = MapsConfig.cachedValue;
                if (value == null) {
                    synchronized (MapsConfig.class) {
                        value = MapsConfig.cachedValue;
                        if (value == null) {
                            value = MapsConfig.cachedValue = PackageLookup.lookup(context, "com.google.android.gms.maps");
                        }
                    }
                }
                return value;
            }
            case 25: {
                int version = ((TimingInfo) obj).version;
                // new Integer allocates a fresh box on every call, so compare results with equals,
                // not ==.
                return new Integer(version);
            }
            case 26:
                return NavAnalyticsConfig.getVersionName((Context) obj);
            case 27:
                // Wraps the source in an AlertState with the flag set to true.
                return new AlertState(true, (AlertSource) obj);
            case 28: {
                // Only the two return statements below let the response through. A null response
                // or one with no entries throws the empty-routeList error, and any failed check
                // breaks out of the labelled block to the invalid-routes error.
                RouteResponse routeResponse = (RouteResponse) obj;
                if (routeResponse != null) {
                    ImmutableMap immutableMap = routeResponse.entries;
                    if (!immutableMap.isEmpty()) {
                        RouteList routeList = routeResponse.routeList;
                        invalid: {
                            // Bit 0 of flags must be set, or the response is invalid; with the bit
                            // set and no listed entries the response is accepted as it is.
                            if ((routeList.flags & 1) != 0) {
                                if (routeList.entries.size() == 0) {
                                    return routeResponse;
                                }
                                // A missing route message falls back to the default instance, and
                                // that instance's firstName becomes the lookup key.
                                NameMessage nameMessage = routeList.route;
                                if (nameMessage == null) {
                                    nameMessage = NameMessage.defaultInstance;
                                }
                                RouteEntry routeEntry = (RouteEntry) immutableMap.get(nameMessage.firstName);
                                // getClass() forces a NullPointerException right here when the map
                                // has no entry for the name, before any field of the entry is
                                // read.
                                routeEntry.getClass();
                                Route route = routeEntry.route;
                                LocationUpdate locationUpdate = route.location;
                                // A route without a location is invalid.
                                if (locationUpdate != null) {
                                    ConfigRequest configRequest = locationUpdate.position;
                                    if (configRequest == null) {
                                        configRequest = ConfigRequest.DEFAULT_INSTANCE;
                                    }
                                    RouteRequest2 routeRequest2 = configRequest.header_;
                                    if (routeRequest2 == null) {
                                        routeRequest2 = RouteRequest2.DEFAULT_INSTANCE;
                                    }
                                    // Collects the notes of every end point in order, so index i
                                    // holds end point i's notes.
                                    ArrayList arrayList = new ArrayList<>();
                                    Iterator it = ((List<NavigationConfig>) routeRequest2.endPoint).iterator();
                                    while (it.hasNext()) {
                                        arrayList.add(((NavigationConfig) it.next()).notes_);
                                    }
                                    // route.index selects the route's own end point note; an index
                                    // outside the list throws IndexOutOfBoundsException instead of
                                    // the status error.
                                    String str = (String) arrayList.get(route.index);
                                    // The checked list starts with that note and adds each listed
                                    // entry's route notes; a name absent from the map again throws
                                    // NullPointerException.
                                    ArrayList arrayList2 = new ArrayList<>(Arrays.asList(new String[]{str}));
                                    Iterator it2 = routeList.entries.iterator();
                                    while (it2.hasNext()) {
                                        String str2 = ((NameMessage) it2.next()).firstName;
                                        RouteEntry routeEntry2 = (RouteEntry) immutableMap.get(str2);
                                        routeEntry2.getClass();
                                        arrayList2.add(routeEntry2.route.info.route.notes);
                                    }
                                    // Accepts only when both lists have equal length and every
                                    // collected note appears among the end point notes. Example:
                                    // end points noted A, B, C with route.index 0 and entries
                                    // noted B and C give [A, B, C], 3 against 3, all present, so
                                    // it is valid. With only entry B the lengths are 2 and 3, and
                                    // the response is rejected.
                                    if (arrayList.size() == arrayList2.size()) {
                                        Iterator it3 = arrayList2.iterator();
                                        while (it3.hasNext()) {
                                            if (!arrayList.contains((String) it3.next())) {
                                                break invalid;
                                            }
                                        }
                                        return routeResponse;
                                    }
                                }
                            }
                        }
                        // Both failures use CanonicalCode.INTERNAL and differ only in the
                        // description.
                        CanonicalCode statusCode = CanonicalCode.INTERNAL;
                        List statusList = Status.statusList;
                        Status status = statusCode.toStatus().withDescription("RoutesForGuidance is invalid.");
                        throw new StatusException(status);
                    }
                }
                CanonicalCode statusCode = CanonicalCode.INTERNAL;
                List statusList = Status.statusList;
                Status status = statusCode.toStatus().withDescription("RoutesSdk succeeded but returned an empty routeList");
                throw new StatusException(status);
            }
            default:
                // Kinds with no branch always throw: a null input ends at throw null, which raises
                // NullPointerException, and any other input raises ClassCastException.
                if (obj == null) {
                    Tag tag = com.google.android.apps.gmm.location.navigation.f_2.h0;
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
