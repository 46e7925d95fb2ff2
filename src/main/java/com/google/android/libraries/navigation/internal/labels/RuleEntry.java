package com.google.android.libraries.navigation.internal.labels;

import app.bridge.CachedTileTask;
import app.messages2.AnchorPosition;
import collect.ImmutableList;
import com.google.android.libraries.geo.mapcore.internal.model.CalloutAnchor;
import com.google.android.libraries.geo.mapcore.internal.model.RenderStyle;
import com.google.android.libraries.geo.mapcore.renderer.RenderLayer;
import styling.StyleListener;

import java.util.EnumMap;

/**
 * A placed label's live drawing state. Its fields change under {@link #lock}; LabelState copies
 * them while holding it.
 */
public class RuleEntry extends LabelRenderable {
   public final Object lock = new Object();
   public RenderStyle renderStyle;
   public float scaleX;
   public float scaleY;
   public boolean visible;
   public float offsetX;
   public float offsetY;
   public int renderMode;
   public long startTime;
   public long endTime;
   public boolean clickable;
   public boolean selected;
   public boolean occludable;
   public boolean skipWrap;
   public boolean hasSecondary;
   public boolean hasTertiary;
   public int collisionMode;
   public float rank;
   /** The depth offset the label is drawn at. */
   public float depthOffset;
   /** The label's specs: the primary one, and the optional secondary and tertiary ones. */
   public PrimarySpec primary;
   public PrimarySpec secondary;
   public PrimarySpec tertiary;
   /** Where the label's callout is anchored. */
   public CalloutAnchor calloutAnchor;
   /** The anchor of the secondary spec and of the tile source's spec (null when absent). */
   public LabelAnchor anchor;
   public LabelAnchor sourceAnchor;
   /** The renderable task cached for the label's proto, or null. */
   public CachedTileTask cachedTask;
   /** The placements the label may take, and those of its tile source. */
   public ImmutableList placements;
   public ImmutableList sourcePlacements;
   /** What the entry was set up with. */
   public TileMetadata metadata;
   public int irreducibleFlag;
   public RenderLayer layer;
   public StyleListener styleListener;

   private static final EnumMap<AnchorPosition, LabelAnchor> ANCHORS = new EnumMap<>(AnchorPosition.class);

   /** The anchor for the CENTER_LEFT_TO_CENTER_RIGHT tie point. */
   public static final LabelAnchor DEFAULT_ANCHOR = anchorOf(AnchorPosition.CENTER_LEFT_TO_CENTER_RIGHT);

   /** A label anchored at a tie point: which point of the label sits on its anchor. */
   public static final class TiePointAnchor extends LabelAnchor {
      public final AnchorPosition tiePoint;

      TiePointAnchor(AnchorPosition tiePoint) {
         this.tiePoint = tiePoint;
      }
   }

   /** The anchor at the tie point (one shared anchor per tie point). */
   public static LabelAnchor anchorOf(AnchorPosition tiePoint) {
      synchronized (ANCHORS) {
         LabelAnchor anchor = ANCHORS.get(tiePoint);
         if (anchor == null) {
            anchor = new TiePointAnchor(tiePoint);
            ANCHORS.put(tiePoint, anchor);
         }
         return anchor;
      }
   }

   /** Sets the entry up for the label of the metadata, in the layer. */
   public final void setUp(TileMetadata metadata, int irreducibleFlag, RenderLayer layer, StyleListener styleListener) {
      this.metadata = metadata;
      this.irreducibleFlag = irreducibleFlag;
      this.layer = layer;
      this.styleListener = styleListener;
   }
}
