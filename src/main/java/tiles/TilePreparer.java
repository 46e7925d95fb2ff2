/*
 * Turns one decoded vector tile into drawables and returns them in a MultiRoleHolder whose last
 * argument is true only when drawables were made. prepare runs three stages in order. First, for
 * MAPS_API_DDS_1P tiles whose request has a resolver, it rebinds each feature whose key resolves
 * to a new selector index. Next, for GMM_VECTOR_BASE tiles whose coordinate's first component is
 * 17 or more, it moves each indoor group's features and waypoints into its own GMM_INDOOR tile and
 * rebuilds the base tile from what is left. Finally, unless the tile's version is above 21, it
 * asks TileDrawableFactory for one primary drawable and one per split-off tile. The renderer,
 * factory, options and callback given at construction are reused for every tile.
 */
package tiles;

import android.os.Trace;

import app.bridge.LayerSpec;

import app.messages2.MessageExtensions;
import app.messages2.Plan;
import app.messages2.WaypointList;
import app.messages2.WaypointListBuilder;

import app.messages4.FeatureFlag;

import callbacks.TileCallback;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae_2;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.model.av_2;
import com.google.android.libraries.geo.mapcore.internal.model.bi_2;
import com.google.android.libraries.geo.mapcore.internal.model.bn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cb_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cx_2;
import com.google.android.libraries.geo.mapcore.internal.model.cz_2;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.geo.mapcore.internal.model.i;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

import common.ArrayHelper;
import common.EmptyLists;
import common.FixedSetBuilder;

import geometry.GroupMembership;
import geometry.IndoorGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import location.MultiRoleHolder;

import logging.LogTag;

import logging.LogLevel;

import logsupport.LogCalls;

import app.shapes.ShapeGroup;

import tilekey.TileKey;

import tilemeta.TileHeader;
import tilemeta.TileHeaderBuilder;
import tilemeta.TileMetadata;
import tilemeta.TileMetadataBuilder;

import tilerequest.TileRequest;

import tracing.TraceSection;
import tracing.Tracing;

import versioning.VersionInfo;

public final class TilePreparer {
    /**
     * Tag under which runtime failures inside prepare are logged.
     */
    public static final LogTag logger =
            LogTag.forName("com.google.android.libraries.navigation.internal.rx.c");

    /**
     * Shared by every prepare call and handed, with options and callback, to each createDrawable
     * call.
     */
    public final dk_2 renderer;
    public final TileDrawableFactory factory;
    public final aj_2 options;
    public final TileCallback callback;

    /**
     * options is declared as LayerSpec but stored in an aj_2 field, so LayerSpec must be
     * assignable to aj_2 for this to compile.
     */
    public TilePreparer(
            dk_2 renderer,
            TileDrawableFactory factory,
            LayerSpec options,
            TileCallback callback) {
        this.renderer = renderer;
        this.factory = factory;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Never returns null. Each path ends in a MultiRoleHolder built with 6: either with drawables
     * and true, or with nulls and false when the tile is too new or a RuntimeException is thrown.
     * The tile may be replaced by rebuilt copies along the way, but the version check reads the
     * original result.
     */
    public final MultiRoleHolder prepare(
            da_2 result,
            TileRequest params,
            aa_2 group) {
        try {
            // The section is ended on both the normal and the throwing path below, so the trace
            // stays balanced on every exit from the inner try.
            TraceSection section = Tracing.begin("GLTilePrepper.prepVectorTile");
            MultiRoleHolder holder;
            try {
                // prepared starts as the input and is replaced only when a stage actually changes
                // something, so a tile neither stage touches passes through as the same object.
                da_2 prepared = result;
                var helper = params.resolver;
                if (helper != null) {
                    // Rebinding applies only when the request carries a resolver and the tile has
                    // the MAPS_API_DDS_1P flavor. All other tiles go to the indoor split
                    // unchanged.
                    if (result.m == FeatureFlag.MAPS_API_DDS_1P) {
                        // Rebind features whose key the request's resolver knows
                        ArrayList shapes = ArrayHelper.withCapacity(result.f.size());
                        x_2 geometry = (x_2) result.b.geometry;
                        // The geometry is copied while holding the lock on its a field, so the
                        // copy is taken from a consistent state. result.g below receives this
                        // copy, not the tile's own geometry.
                        synchronized (geometry.a) {
                            geometry = new x_2(geometry.a, geometry.b);
                        }
                        // The same map is passed to every result.g call for this tile, so whatever
                        // those calls record carries over from one feature to the next.
                        HashMap string2result = new HashMap<>();
                        // Counts rebound features. If it stays 0, the shapes list and geometry
                        // copy built here are discarded and prepared remains the input.
                        int count = 0;
                        for (Object item : result.f) {
                            cb_2 obj = (cb_2) item;
                            cb_2 nobj = obj;
                            // g_2, av_2 and bn_2 keep their resolver key in different fields (o, r
                            // and g). A null key, or a key the resolver maps to null, leaves the
                            // feature unchanged.
                            if (obj instanceof g_2) {
                                g_2 obj2 = (g_2) obj;
                                if (obj2.o != null) {
                                    i corners = helper.a(obj2.o);
                                    if (corners != null) {
                                        // result.g turns the resolved value into an index for the
                                        // new selector. The selector's other two parts are fixed
                                        // at 0 and -1L.
                                        int idx =
                                                result.g(
                                                        group,
                                                        corners,
                                                        obj2.v,
                                                        geometry,
                                                        string2result);
                                        var selector = new bi_2(idx, 0, -1L);
                                        // The copy keeps every other field and swaps in only the
                                        // selector, so the arguments must follow g_2's constructor
                                        // order exactly.
                                        nobj =
                                                new g_2(
                                                        obj2.a,
                                                        obj2.b,
                                                        obj2.c,
                                                        obj2.d,
                                                        obj2.e_2,
                                                        obj2.f,
                                                        obj2.g,
                                                        obj2.h,
                                                        obj2.i,
                                                        selector,
                                                        obj2.w,
                                                        obj2.j,
                                                        obj2.k,
                                                        obj2.p,
                                                        obj2.q,
                                                        obj2.l,
                                                        obj2.o,
                                                        obj2.r,
                                                        obj2.m,
                                                        obj2.s,
                                                        obj2.n);
                                        ++count;
                                    }
                                }
                                // Added whether or not it was rebound, so shapes ends with exactly
                                // one entry per input feature.
                                shapes.add(nobj);
                            } else if (obj instanceof av_2) {
                                av_2 obj2 = (av_2) obj;
                                if (obj2.r != null) {
                                    i corners = helper.a(obj2.r);
                                    if (corners != null) {
                                        int idx =
                                                result.g(
                                                        group,
                                                        corners,
                                                        obj2.v,
                                                        geometry,
                                                        string2result);
                                        var selector = new bi_2(idx, 0, -1L);
                                        // Same rebuild for av_2, with the selector in the eighth
                                        // position and every other field copied.
                                        nobj =
                                                new av_2(
                                                        obj2.a,
                                                        obj2.b,
                                                        obj2.c,
                                                        obj2.d,
                                                        obj2.e_2,
                                                        obj2.g,
                                                        obj2.h,
                                                        selector,
                                                        obj2.i,
                                                        obj2.j,
                                                        obj2.k,
                                                        obj2.f,
                                                        obj2.l,
                                                        obj2.m,
                                                        obj2.n,
                                                        obj2.o,
                                                        obj2.p,
                                                        obj2.q,
                                                        obj2.r,
                                                        obj2.s,
                                                        obj2.t,
                                                        obj2.u,
                                                        obj2.w);
                                        ++count;
                                    }
                                }
                                shapes.add(nobj);
                            } else if (obj instanceof bn_2) {
                                bn_2 obj2 = (bn_2) obj;
                                if (obj2.g != null) {
                                    i corners = helper.a(obj2.g);
                                    if (corners != null) {
                                        int idx =
                                                result.g(
                                                        group,
                                                        corners,
                                                        obj2.v,
                                                        geometry,
                                                        string2result);
                                        var selector = new bi_2(idx, 0, -1L);
                                        // The bn_2 copy also passes 0 in the slot right after the
                                        // selector.
                                        nobj =
                                                new bn_2(
                                                        obj2.a,
                                                        obj2.b,
                                                        obj2.c,
                                                        obj2.d,
                                                        obj2.e,
                                                        obj2.f,
                                                        selector,
                                                        0,
                                                        obj2.g,
                                                        obj2.h);
                                        ++count;
                                    }
                                }
                                shapes.add(nobj);
                            } else {
                                // Features of any other type are kept as they are.
                                shapes.add(nobj);
                            }
                        }
                        // The tile is rebuilt only when at least one feature changed. Example:
                        // with three features of which one resolves, count is 1, so a new da_2
                        // holding all three shapes, one of them rebound, replaces prepared.
                        if (count > 0) {
                            // The new key reuses result's coordinates and three indexes but points
                            // at the copied geometry that result.g worked on.
                            var key =
                                    new TileKey(
                                            (cn_2) result.b.coords,
                                            geometry,
                                            result.b.firstIndex,
                                            result.b.secondIndex,
                                            result.b.thirdIndex);
                            // Apart from the key and the feature list, every part of result,
                            // including its metadata and flavor, is copied unchanged.
                            prepared =
                                    new da_2(
                                            key,
                                            result.b(),
                                            result.m,
                                            result.c,
                                            result.d,
                                            result.e,
                                            shapes,
                                            result.g,
                                            result.h,
                                            result.i_2,
                                            result.j,
                                            result.k,
                                            result.l,
                                            result.o,
                                            result.n,
                                            result.f(),
                                            result.p);
                        }
                    }
                }
                // Stays empty unless the indoor split below produces at least one group tile.
                List secondarys = EmptyLists.DEFAULT;
                // The split runs only for GMM_VECTOR_BASE tiles whose coordinate's first component
                // is at least 17. A value of 16, for example, skips it and no secondary tiles are
                // made.
                if (result.m == FeatureFlag.GMM_VECTOR_BASE &&
                        ((cn_2) result.b.coords).a >= 17) {
                    // Move the features of each group into a separate GMM_INDOOR tile
                    HashMap secondaryByFeature = new HashMap<>();
                    // Filled by ai_2.a below. It is read later as a map from IndoorGroup to the
                    // list of features in that group.
                    HashMap styleGroupMap = new HashMap<>();
                    // Iterates prepared rather than result, so the features grouped here are the
                    // ones the rebinding stage may already have replaced.
                    cz_2 iter = new cz_2(prepared.f);
                    while (iter.hasNext()) {
                        cb_2 shapeData = iter.next();
                        GroupMembership membership = null;
                        // Only features whose f() is 3 (cast to g_2) or 8 (cast to av_2) supply a
                        // membership. All others are passed with null.
                        if (shapeData.f() == 3) {
                            membership = ((g_2) shapeData).q;
                        } else if (shapeData.f() == 8) {
                            membership = ((av_2) shapeData).p;
                        }
                        ai_2.a(shapeData, membership, styleGroupMap);
                    }

                    // Same grouping for waypoints: keyed by IndoorGroup, each value listing that
                    // group's waypoints.
                    HashMap plan2sg = new HashMap<>();
                    // rawData decides below whether each new tile gets ai_2.a in d or a rebuilt
                    // waypoint list in c.
                    byte[] rawData = prepared.h;
                    WaypointList wl = prepared.g;
                    for (Object entry : wl.waypoints) {
                        z_2 plan = (Plan) entry;
                        // Shape group extension of the waypoint, or null when it is not set
                        b0_2 extension = MessageExtensions.planGroup;
                        plan.e(extension);
                        ShapeGroup shapeGroup;
                        // A present but null value yields extension.b, and any other stored value
                        // is converted through extension.a.
                        if (plan.z.i(extension.d)) {
                            plan.e(extension);
                            Object value = plan.z.j(extension.d);
                            shapeGroup = (ShapeGroup) (value == null ? extension.b : extension.a(value));
                        } else {
                            shapeGroup = null;
                        }
                        ai_2.a(plan, GroupMembership.fromShapeGroup(shapeGroup), plan2sg);
                    }

                    // With no grouped features and no grouped waypoints, the tile is left as it
                    // is. Otherwise allPlans and allGroups start with everything and lose each
                    // group's members, and what remains builds the base tile.
                    if (!styleGroupMap.isEmpty() || !plan2sg.isEmpty()) {
                        Set allPlans = new HashSet<>(prepared.f);
                        Set allGroups = new HashSet<>(wl.waypoints);

                        // Unites the group keys of both maps, so a group that has only waypoints,
                        // or only features, still gets its own tile.
                        FixedSetBuilder groupUnion = new FixedSetBuilder(4);
                        groupUnion.addAll((Collection) styleGroupMap.keySet());
                        groupUnion.addAll((Collection) plan2sg.keySet());
                        Iterator groupIterator = groupUnion.build().elements();
                        while (groupIterator.hasNext()) {
                            IndoorGroup group2 = (IndoorGroup) groupIterator.next();
                            // Builds new metadata for this group. Its header carries the group
                            // feature's name as groupId with bit 32 set, and the metadata sets bit
                            // 1 alongside the new header.
                            TileMetadata metadata = prepared.b();
                            var builderF = (TileMetadataBuilder) metadata.cD(5, null);
                            builderF.y(metadata);
                            TileHeader header = prepared.b().header;
                            // A missing header is replaced by the default instance, so every group
                            // tile gets a header to carry groupId.
                            if (header == null) {
                                header = TileHeader.DEFAULT_INSTANCE;
                            }
                            var tlBuilderF = (TileHeaderBuilder) header.cD(5, null);
                            tlBuilderF.y(header);
                            var featureId = group2.featureId;
                            String featureName = featureId.d();
                            // r() runs only when the builder's message reports z() as false,
                            // before any field is written. The same guard comes before each write
                            // below.
                            if (!tlBuilderF.b.z()) {
                                tlBuilderF.r();
                            }
                            var flags = (TileHeader) tlBuilderF.b;
                            flags.bitField0 |= 32;
                            flags.groupId = featureName;
                            if (!builderF.b.z()) {
                                builderF.r();
                            }
                            var builderH = (TileMetadata) builderF.b;
                            builderH.header = (TileHeader) tlBuilderF.u();
                            builderH.bitField0 |= 1;
                            var builderH2 = (TileMetadata) builderF.u();

                            // A group that is absent from either map contributes an empty list for
                            // that side.
                            List styles =
                                    styleGroupMap.containsKey(group2)
                                            ? (List) styleGroupMap.get(group2)
                                            : EmptyLists.DEFAULT;
                            // Removing the group's members here is what keeps them out of the base
                            // tile rebuilt after the loop.
                            allPlans.removeAll(styles);
                            List group2list =
                                    plan2sg.containsKey(group2)
                                            ? (List) plan2sg.get(group2)
                                            : EmptyLists.DEFAULT;
                            allGroups.removeAll(group2list);

                            var tileCoords = (cn_2) prepared.b.coords;

                            // Keeps the first three coordinate parts of the base tile and adds the
                            // group, so each group tile has its own coordinates.
                            var newCoords =
                                    new cn_2(
                                            tileCoords.a,
                                            tileCoords.b,
                                            tileCoords.c,
                                            group2);
                            // Each group tile uses the GMM_INDOOR flavor and the edited metadata,
                            // and its feature list is set to the group's features.
                            var builder =
                                    new cx_2(
                                            prepared,
                                            builderH2,
                                            FeatureFlag.GMM_INDOOR,
                                            newCoords);
                            builder.b = styles;
                            // When rawData is set, d gets ai_2.a and no waypoint list is built.
                            // Otherwise c gets a fresh list holding only this group's waypoints.
                            if (rawData != null) {
                                builder.d = ai_2.a;
                            } else {
                                var wb = (WaypointListBuilder) WaypointList.DEFAULT_INSTANCE.H();
                                if (!wb.b.z()) {
                                    wb.r();
                                }
                                var waypointList = (WaypointList) wb.b;
                                var waypoints = waypointList.waypoints;
                                // When the list's a flag is false, it is replaced through o with
                                // twice its current size before addAll. For the default instance's
                                // empty list that is o(0).
                                if (!((e2_2) waypoints).a) {
                                    int size2 =
                                            waypointList.waypoints.size();
                                    waypointList.waypoints = waypoints.o(size2 + size2);
                                }
                                com.google.android.libraries.navigation.internal.alk.w_2.l(group2list, waypointList.waypoints);
                                builder.c = (WaypointList) wb.u();
                            }
                            // builder.a() produces the finished group tile, stored under its
                            // feature id.
                            secondaryByFeature.put(featureId, builder.a());
                        }

                        // The base tile keeps its metadata, flavor and coordinates, but its
                        // features become those left in no group. Because they come from a
                        // HashSet, they no longer follow the original order.
                        var newKeys = prepared.b();
                        var flavor = prepared.m;
                        var coords = (cn_2) prepared.b.coords;
                        var builder =
                                new cx_2(
                                        prepared,
                                        newKeys,
                                        flavor,
                                        coords);
                        builder.b = new ArrayList<>(allPlans);
                        // Same waypoint rebuild as for group tiles, filled with the waypoints that
                        // no group claimed.
                        if (rawData == null) {
                            var wb = (WaypointListBuilder) WaypointList.DEFAULT_INSTANCE.H();
                            if (!wb.b.z()) {
                                wb.r();
                            }
                            var waypointList = (WaypointList) wb.b;
                            var waypoints = waypointList.waypoints;
                            if (!((e2_2) waypoints).a) {
                                int size2 =
                                        waypointList.waypoints.size();
                                waypointList.waypoints = waypoints.o(size2 + size2);
                            }
                            com.google.android.libraries.navigation.internal.alk.w_2.l(allGroups, waypointList.waypoints);
                            builder.c = (WaypointList) wb.u();
                        }
                        // prepared is replaced even when every feature went to a group; in that
                        // case the base tile has an empty feature list.
                        prepared = builder.a();
                    }
                    // The secondary tiles come out in HashMap value order, not in the order the
                    // groups were visited.
                    if (!secondaryByFeature.isEmpty()) {
                        ArrayList list = new ArrayList<>();
                        secondarys = list;
                        list.addAll(secondaryByFeature.values());
                    }
                }

                // Tiles whose version is above 21 are not drawn
                boolean tooNew = false;
                // Each level is checked through its presence bit: 1 on the metadata, 16 on the
                // header, 1 on versionInfo. Null messages fall back to default instances, so a
                // tile missing any level counts as drawable. Example: version 22 sets tooNew,
                // while 21 does not. The check runs after both stages above, so that work is done
                // even for tiles that are then dropped.
                if ((result.b().bitField0 & 1) != 0) {
                    TileHeader header = result.b().header;
                    if (((header == null ? TileHeader.DEFAULT_INSTANCE : header).bitField0 & 16) != 0) {
                        TileHeader header2 = result.b().header;
                        VersionInfo versionInfo =
                                (header2 == null ? TileHeader.DEFAULT_INSTANCE : header2).versionInfo;
                        if (((versionInfo == null ? VersionInfo.DEFAULT_INSTANCE : versionInfo).bitField0 & 1) != 0) {
                            TileHeader header3 = result.b().header;
                            VersionInfo versionInfo2 =
                                    (header3 == null ? TileHeader.DEFAULT_INSTANCE : header3).versionInfo;
                            if ((versionInfo2 == null ? VersionInfo.DEFAULT_INSTANCE : versionInfo2).version > 21) {
                                tooNew = true;
                            }
                        }
                    }
                }

                // A too-new tile yields no drawables and false, the same holder that a runtime
                // failure produces.
                if (tooNew) {
                    holder = new MultiRoleHolder(6, null, null, false);
                } else {
                    // The primary drawable is built from prepared. Each secondary tile is drawn
                    // with the same request, group, renderer, options and callback.
                    ae_2 drawable2 =
                            factory.createDrawable(
                                    prepared,
                                    params,
                                    group,
                                    renderer,
                                    options,
                                    callback);
                    ArrayList subdrawables = new ArrayList<>();
                    for (da_2 secondary : (List<da_2>) secondarys) {
                        da_2 sec2 = secondary;
                        subdrawables.add(
                                factory.createDrawable(
                                        sec2,
                                        params,
                                        group,
                                        renderer,
                                        options,
                                        callback));
                    }
                    // Success holder carrying the primary drawable and the possibly empty list of
                    // secondary drawables.
                    holder =
                            new MultiRoleHolder(
                                    6,
                                    drawable2,
                                    subdrawables,
                                    true);
                }
            } catch (Throwable throwable) {
                // The trace section is ended before the throwable leaves. An error from ending it
                // is attached as suppressed, so the original throwable is the one that propagates.
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                }
                throw throwable;
            }
            if (section != null) {
                Trace.endSection();
            }
            return holder;
        } catch (RuntimeException exception) {
            LogCalls.logWithCause(LogLevel.DEFAULT, '\u04d7', exception, logger);
            "Runtime exception processing tile ".concat(String.valueOf(exception.getMessage()));
            return new MultiRoleHolder(6, null, null, false);
        }
    }
}
