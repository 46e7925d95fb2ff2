/*
 * Builds one pooled label entry (a RuleEntry) from a tile's metadata at a zoom level and wraps it
 * in a Phase. buildLabel creates the primary text spec first and stops early if it is null or has
 * no lines. Otherwise it collects anchor placements from a proto extension and the resolved shape,
 * and derives optional secondary and tertiary specs from the tile proto's end point and the tile
 * source's start point. It then picks a callout anchor and a render layer, looks up a cached tile
 * task, and copies all of this onto an entry taken from the factory's pool.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.util.SparseArray;

import app.bridge.BridgeContext;
import app.bridge.CachedTileTask;
import app.bridge.GeometryResolver;
import app.cache2.CacheManager;
import app.cache2.PoolSpec;
import app.messages2.AnchorPosition;
import app.messages2.Justification;
import app.messages2.MessageExtensions;
import app.messages2.Plan;
import app.messages2.ScreenAnchor;
import app.messages2.Sequence;
import app.messages2.Route;
import app.nav2.EntryList;
import app.nav2.FriendLabel;
import app.nav2.MetadataType;
import app.nav2.NavOptions;
import app.nav2.RouteExtensions;
import app.nav2.RoutePlan;
import app.nav2.TrafficConfig;
import app.platform2.Dispatcher;
import collect.CollectPreconditions;
import collect.CollectionBuilder;
import collect.ImmutableList;
import collect.ListBuilder;
import collect.RegularImmutableList;
import entity.LabelFactoryBase;
import imaging.ImageListener;
import painting.LabelPaint;
import route.settings.MessageUtils;
import app.features.ShapeJoin;
import styling.StyleListener;
import styling.StyleSpec;

import util.intlist.IntList;
import util.intlist.IntListView;

import com.google.android.libraries.geo.mapcore.internal.model.AnchorPlacement;
import com.google.android.libraries.geo.mapcore.internal.model.CalloutAnchor;
import com.google.android.libraries.geo.mapcore.internal.model.LabelDrawOrder;
import com.google.android.libraries.geo.mapcore.internal.model.RenderStyle;
import com.google.android.libraries.geo.mapcore.internal.model.ShapeData;
import com.google.android.libraries.geo.mapcore.internal.model.StyleExtensions;
import com.google.android.libraries.geo.mapcore.internal.model.VectorShape;
import com.google.android.libraries.geo.mapcore.renderer.BaseLayer;
import com.google.android.libraries.geo.mapcore.renderer.LayerType;
import com.google.android.libraries.geo.mapcore.renderer.RenderLayer;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

import java.util.Arrays;
import java.util.Iterator;

public final class LabelFactory extends LabelFactoryBase {
   /**
    * Supplies the dispatcher whose SparseArray buildLabel searches for a cached tile task.
    */
   public final BridgeContext cache;

   public LabelFactory(CacheManager cacheManager, BridgeContext cache) {
      super(cacheManager, PoolSpec.POINTS_LABELS);
      this.cache = cache;
   }

   /**
    * The pool's factory method; buildLabel later casts each pooled renderable to RuleEntry, so any
    * entry made here has to stay a RuleEntry.
    */
   @Override
   public final LabelRenderable createRenderable() {
      return new RuleEntry();
   }

   /**
    * Returns Phase.EMPTY as soon as any PrimarySpec.create call returns null, Phase.SKIPPED when
    * the primary spec has no lines, and otherwise a Phase holding a fully populated entry.
    */
   public final Phase buildLabel(
      TileMetadata meta,
      int z,
      int irreducibleFlag,
      StyleSpec spec,
      LabelPaint paint,
      GeometryResolver resolver,
      ImageListener listener,
      Resources res,
      StyleListener callback,
      boolean skipWrap
   ) {
      Sequence startField = meta.getTileProto().startPoint;
      Sequence startPoint = startField == null ? Sequence.defaultInstance : startField;
      // src starts out empty and is passed that way to the primary spec. It is replaced only
      // later, by the tile source's anchors, which then feed the source anchor and the tertiary
      // spec.
      ImmutableList src = RegularImmutableList.EMPTY;
      PrimarySpec primarySpec = PrimarySpec.create(
         startPoint,
         meta,
         z,
         src,
         res,
         spec,
         paint,
         resolver,
         listener,
         callback,
         true,
         skipWrap
      );
      if (primarySpec == null) {
         return Phase.EMPTY;
      } else if (primarySpec.lines.isEmpty()) {
         return Phase.SKIPPED;
      } else {
         // Resolves the tile's shape from its repeated coordinates. A negative z is clamped to 0
         // for the shape copy but passed unchanged to every PrimarySpec.create call.
         IntList tileCoords = TileMetadata.fromRepeatedList(meta.getTileProto());
         IntListView view = new IntListView(tileCoords);
         int zoom = Math.max(0, z);
         ShapeData shapeData = resolver.resolve(meta, view);
         VectorShape shape = shapeData.copyShape(zoom);
         ListBuilder placements = new ListBuilder(4);
         z_2 tileProto = meta.getTileProto();
         // Placements from the route extension's entry list are read only when the extension is
         // present. A null stored value falls back to the extension's default instance.
         b0_2 routeExtension = RouteExtensions.entryList;
         tileProto.e(routeExtension);
         if (tileProto.z.i(routeExtension.d)) {
            z_2 routeProto = meta.getTileProto();
            routeProto.e(routeExtension);
            Object value = routeProto.z.j(routeExtension.d);
            EntryList routeList = (EntryList) (value == null ? routeExtension.b : routeExtension.a(value));
            CollectPreconditions.checkNonnegative(4, "initialCapacity");
            // Hand-grown array: it starts with 4 slots and grows when count + 1 exceeds its
            // length. count, not the array length, tells fromArray how many slots are filled;
            // after two entries, two slots are still empty.
            Object[] converted = new Object[4];
            Iterator iterator = routeList.entries.iterator();
            int count = 0;
            while (iterator.hasNext()) {
               TrafficConfig entry = (TrafficConfig) iterator.next();
               // Entry numbers that match no enum constant fall back to
               // CENTER_LEFT_TO_CENTER_RIGHT and LEFT_JUSTIFY. The tile-source loop below uses the
               // same defaults.
               AnchorPosition zoomLevel = AnchorPosition.forNumber(entry.zoomLevel);
               if (zoomLevel == null) {
                  zoomLevel = AnchorPosition.CENTER_LEFT_TO_CENTER_RIGHT;
               }

               Justification precision = Justification.forNumber(entry.precision);
               if (precision == null) {
                  precision = Justification.LEFT_JUSTIFY;
               }

               AnchorPlacement placement = new AnchorPlacement(zoomLevel, precision);
               int length = converted.length;
               int needed = count + 1;
               int capacity = CollectionBuilder.expandedCapacity(length, needed);
               if (capacity > length) {
                  converted = Arrays.copyOf(converted, capacity);
               }

               converted[count] = placement;
               count = needed;
            }

            placements.addAll(ImmutableList.fromArray(count, converted));
         }

         // Extension placements are added before the shape's own anchors, so placementList.get(0)
         // takes an extension entry whenever one exists.
         placements.addAll(shape.anchors);
         ImmutableList placementList = placements.build().asList();
         CachedTileTask cachedTask = null;
         LabelAnchor anchors;
         // Bit 2 of bitField0_ controls both this anchor and the secondary spec. With no
         // placements, the anchor comes from the proto's score number and defaults to
         // CENTER_LEFT_TO_CENTER_RIGHT when that number is unknown.
         if ((meta.getTileProto().bitField0_ & 2) != 0) {
            if (placementList.isEmpty()) {
               AnchorPosition phase = AnchorPosition.forNumber(meta.getTileProto().score);
               anchors = RuleEntry.anchorOf(phase == null ? AnchorPosition.CENTER_LEFT_TO_CENTER_RIGHT : phase);
            } else {
               anchors = RuleEntry.anchorOf(((AnchorPlacement)placementList.get(0)).getTiePoint());
            }
         } else {
            anchors = null;
         }

         RoutePlan tileSource = meta.getTileSource();
         if (tileSource != null) {
            ListBuilder routeAnchors = new ListBuilder(4);

            for (TrafficConfig entry : (Iterable<TrafficConfig>) tileSource.payload) {
               AnchorPosition zoomLevel = AnchorPosition.forNumber(entry.zoomLevel);
               if (zoomLevel == null) {
                  zoomLevel = AnchorPosition.CENTER_LEFT_TO_CENTER_RIGHT;
               }

               Justification precision = Justification.forNumber(entry.precision);
               if (precision == null) {
                  precision = Justification.LEFT_JUSTIFY;
               }

               routeAnchors.add(new AnchorPlacement(zoomLevel, precision));
            }

            src = routeAnchors.build().asList();
         }

         // Three cases: no tile source gives null, a source with no payload anchors gives
         // DEFAULT_ANCHOR, and otherwise the tie point of its first placement is used.
         LabelAnchor sourceAnchor;
         if (meta.getTileSource() == null) {
            sourceAnchor = null;
         } else if (src.isEmpty()) {
            sourceAnchor = RuleEntry.DEFAULT_ANCHOR;
         } else {
            sourceAnchor = RuleEntry.anchorOf(((AnchorPlacement)src.get(0)).getTiePoint());
         }

         PrimarySpec primarySpec2 = null;
         if ((meta.getTileProto().bitField0_ & 2) != 0) {
            Sequence endField = meta.getTileProto().endPoint;
            Sequence endPoint = endField == null ? Sequence.defaultInstance : endField;
            primarySpec2 = PrimarySpec.create(
               endPoint,
               meta,
               z,
               placementList,
               res,
               spec,
               paint,
               resolver,
               listener,
               callback,
               true,
               skipWrap
            );
            // A null secondary spec aborts the whole label. A spec with no lines is only dropped,
            // and the entry's hasSecondary then becomes false.
            if (primarySpec2 == null) {
               return Phase.EMPTY;
            }

            if (primarySpec2.lines.isEmpty()) {
               primarySpec2 = null;
            }
         }

         PrimarySpec primarySpec3 = null;
         RoutePlan sourcePlan = meta.getTileSource();
         if (sourcePlan != null) {
            Sequence startField2 = sourcePlan.start;
            Sequence startPoint2 = startField2 == null ? Sequence.defaultInstance : startField2;
            primarySpec3 = PrimarySpec.create(
               startPoint2,
               meta,
               z,
               src,
               res,
               spec,
               paint,
               resolver,
               listener,
               callback,
               true,
               skipWrap
            );
            // Same rule as the secondary spec: null aborts the label, while an empty spec is
            // dropped so hasTertiary becomes false.
            if (primarySpec3 == null) {
               return Phase.EMPTY;
            }

            if (primarySpec3.lines.isEmpty()) {
               primarySpec3 = null;
            }
         }

         // Callout anchor priority: the shape's screen anchor first, then the waypoints' phase_
         // when bit 2 of kind_ is set (unknown numbers become CENTER), and otherwise
         // CalloutAnchor.DEFAULT.
         ScreenAnchor shapeAnchor = shape.screenAnchor;
         CalloutAnchor anchor;
         if (shapeAnchor != null) {
            anchor = CalloutAnchor.forScreenAnchor(shapeAnchor);
         } else {
            Route waypoints = meta.getTileProto().waypoints;
            if (((waypoints == null ? Route.defaultInstance : waypoints).kind_ & 2) != 0) {
               Route waypoints2 = meta.getTileProto().waypoints;
               ScreenAnchor screenAnchor = ScreenAnchor.forNumber((waypoints2 == null ? Route.defaultInstance : waypoints2).phase_);
               anchor = CalloutAnchor.forScreenAnchor(screenAnchor == null ? ScreenAnchor.CENTER : screenAnchor);
            } else {
               anchor = CalloutAnchor.DEFAULT;
            }
         }

         // The first matching test decides the layer, so order matters. For example, a cacheable
         // tile that is also a blue-dot callout goes to SDK_INFO_WINDOW.
         RenderLayer layer;
         if (meta.cacheable) {
            layer = LayerType.SDK_INFO_WINDOW;
         } else if (meta.metadataType == MetadataType.IS_BLUE_DOT_CALLOUT) {
            layer = LayerType.BLUE_DOT_CALLOUT;
         } else if (meta.isPersonalPlace()) {
            layer = LayerType.STARS;
         } else if (MessageUtils.getSettings(meta.getTileProto()).elevation) {
            layer = LayerType.AR_MAPS_LABELS;
         } else {
            NavOptions options = MessageUtils.getSettings(meta.getTileProto());
            FriendLabel flp;
            // The friend-label selection is read only when selectionCase is 4. Any other case that
            // still maps to FRIEND_LABEL_METADATA uses the default FriendLabel, whose cluster flag
            // picks between FRIEND_CLUSTER and FRIEND.
            if (MetadataType.forNumber(options.selectionCase) == MetadataType.FRIEND_LABEL_METADATA) {
               if (options.selectionCase == 4) {
                  flp = (FriendLabel) options.selection;
               } else {
                  flp = FriendLabel.DEFAULT_INSTANCE;
               }
            } else {
               flp = null;
            }

            if (flp != null) {
               if (flp.cluster) {
                  layer = LayerType.FRIEND_CLUSTER;
               } else {
                  layer = LayerType.FRIEND;
               }
            } else if (meta.metadataType == MetadataType.IS_TRANSIT_VEHICLE) {
               layer = LayerType.TRANSIT_VEHICLE;
            } else if (meta.isSubtree()) {
               if (meta.transientAd) {
                  layer = LayerType.NAVIGATION_ADS;
               } else {
                  layer = LayerType.ADS;
               }
            } else if (meta.isGlossyOption()) {
               // Icons need hasFlag1 and also bit 2 clear in the flags; failing either test yields
               // measles.
               if (meta.hasFlag1() && !MessageUtils.hasFlag(meta.getFlags(), 2)) {
                  layer = LayerType.SEARCH_RESULT_ICONS;
               } else {
                  layer = LayerType.SEARCH_RESULT_MEASLES;
               }
            } else if (meta.filtered) {
               layer = LayerType.TRAFFIC_INCIDENTS;
            } else if (meta.isDestinationFlag()) {
               layer = LayerType.MY_MAPS_LABELS;
            } else if (!meta.isPlacemark()) {
               z_2 shapeProto = meta.getTileProto();
               b0_2 shapeJoinExtension = MessageExtensions.planJoin;
               shapeProto.e(shapeJoinExtension);
               a0_2 shapeJoinDescriptor = shapeJoinExtension.d;
               boolean placemark;
               if (shapeProto.z.i(shapeJoinDescriptor)) {
                  shapeProto.e(shapeJoinExtension);
                  Object value = shapeProto.z.j(shapeJoinDescriptor);
                  ShapeJoin shapeJoin = (ShapeJoin) (value == null ? shapeJoinExtension.b : shapeJoinExtension.a(value));
                  if ((shapeJoin.bitField0 & 1) != 0) {
                     // Traced as written: mode 0 maps to 1 below, so placemark becomes true
                     // whenever bit 1 of bitField0 is set, whatever mode holds.
                     int mode = shapeJoin.mode != 1 ? 0 : 1;
                     // an unknown mode falls back to the default one
                     placemark = (mode == 0 ? 1 : mode) == 1;
                  } else {
                     placemark = false;
                  }
               } else {
                  placemark = false;
               }

               if (!placemark) {
                  if (meta.metadataType == MetadataType.IS_VISUAL_EXPLORE_CLUSTER) {
                     layer = LayerType.VISUAL_EXPLORE_CLUSTER;
                  } else if (meta.metadataType == MetadataType.IS_BIKESHARING_VEHICLE) {
                     layer = LayerType.BIKESHARING_VEHICLE;
                  } else {
                     // Only the two client-injected draw orders move a label above the base layer.
                     // Any other stored order, or no extension at all, stays in BaseLayer.LABELS.
                     z_2 styleProto = meta.getTileProto();
                     b0_2 drawOrderExtension = StyleExtensions.DRAW_ORDER_EXTENSION;
                     styleProto.e(drawOrderExtension);
                     if (styleProto.z.i(drawOrderExtension.d)) {
                        z_2 drawOrderProto = meta.getTileProto();
                        drawOrderProto.e(drawOrderExtension);
                        Object value = drawOrderProto.z.j(drawOrderExtension.d);
                        LabelDrawOrder injected = (LabelDrawOrder) (value == null ? drawOrderExtension.b : drawOrderExtension.a(value));
                        if (injected == LabelDrawOrder.CLIENT_INJECTED_LABELS) {
                           layer = LayerType.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
                        } else if (injected == LabelDrawOrder.CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS) {
                           layer = LayerType.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
                        } else {
                           layer = BaseLayer.LABELS;
                        }
                     } else {
                        layer = BaseLayer.LABELS;
                     }
                  }
               } else {
                  layer = LayerType.PLACEMARK_LABELS;
               }
            } else {
               layer = LayerType.PLACEMARK_LABELS;
            }
         }

         // The renderable records the pool it was built from before being used as a RuleEntry.
         RenderablePool renderablePool = (RenderablePool) this.pool;
         LabelRenderable renderable = (LabelRenderable) renderablePool.build();
         renderable.pool = renderablePool;
         RuleEntry entry = (RuleEntry) renderable;
         BridgeContext context = this.cache;
         // Cached tasks are keyed by System.identityHashCode of the proto, so only the same proto
         // object can match, never an equal copy. Each lookup holds the dispatcher's lock, and the
         // alternate proto is tried only when the first lookup misses.
         if (meta.isRenderable()) {
            Plan proto = meta.getTileProto();
            Dispatcher dispatcher = context.dispatcher;
            synchronized (dispatcher) {
               cachedTask = (CachedTileTask) ((SparseArray) dispatcher.first).get(System.identityHashCode(proto));
            }

            Plan alt = meta.getAltTileProto();
            if (cachedTask == null && alt != null) {
               Dispatcher altDispatcher = context.dispatcher;
               synchronized (altDispatcher) {
                  cachedTask = (CachedTileTask) ((SparseArray) altDispatcher.first).get(System.identityHashCode(alt));
               }
            }
         }

         RenderStyle style = meta.getLayerSpec().style;
         // Fails with NullPointerException before setUp runs if the layer spec has no style.
         style.getClass();
         boolean clickable = meta.isClickable();
         boolean occludable = meta.occludable;
         // setUp runs before the field assignments. Every field is then written explicitly,
         // including visible = false and unit scales, so no value depends on the state of the
         // renderable that build() returned.
         entry.setUp(meta, irreducibleFlag, layer, callback);
         entry.renderStyle = style;
         entry.primary = primarySpec;
         entry.calloutAnchor = anchor;
         PrimarySpec secondary = entry.secondary = primarySpec2;
         entry.tertiary = primarySpec3;
         entry.anchor = anchors;
         entry.sourceAnchor = sourceAnchor;
         entry.clickable = clickable;
         entry.selected = meta.isSelected();
         entry.occludable = occludable;
         entry.cachedTask = cachedTask;
         entry.placements = placementList;
         entry.sourcePlacements = src;
         entry.skipWrap = skipWrap;
         entry.hasSecondary = secondary != null;
         entry.hasTertiary = primarySpec3 != null;
         entry.visible = false;
         entry.scaleX = 1.0F;
         entry.scaleY = 1.0F;
         entry.offsetX = shape.offsetX;
         entry.offsetY = shape.offsetY;
         entry.depthOffset = shape.depthOffset;
         // A shape collision mode of 0 becomes mode 2; any nonzero mode is kept.
         int collisionMode = shape.collisionMode;
         if (collisionMode != 0) {
            entry.collisionMode = collisionMode;
         } else {
            entry.collisionMode = 2;
         }

         RoutePlan rankSource = meta.getTileSource();
         // Labels without a tile source rank 0.
         entry.rank = rankSource != null ? rankSource.rank : 0.0F;
         return new Phase(entry);
      }
   }
}
