package com.google.android.libraries.navigation.internal.labels;

import app.messages2.Plan;
import app.nav2.MetadataType;
import app.nav2.RoutePlan;
import com.google.android.libraries.geo.mapcore.internal.model.RenderStyle;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.keystore.LabelStatus;
import com.google.android.libraries.navigation.internal.keystore.Polyline;

import java.util.AbstractList;
import java.util.RandomAccess;

import util.intlist.IntList;

/**
 * What a label is built from: the tile proto (the label's plan) and an alternate one, the tile id
 * and origin, the layer spec (the label's world style and the path it follows), the tile source
 * (a route plan, or null), the metadata type, and the options the tile sets for the label (a bit
 * set of the option constants below). The plan's flags give hasFlag1, isFlagged16 and
 * isUnrestricted.
 */
public final class TileMetadata {
  /** Options: the label's renderable may be cached (an SDK info window). */
  public static final int CACHEABLE = 1;
  /** Options: the label is an ad shown during navigation. */
  public static final int TRANSIENT_AD = 2;
  /** Options: the label is a filtered result (a traffic incident). */
  public static final int FILTERED = 4;
  /** Options: the label may be hidden behind 3D geometry. */
  public static final int OCCLUDABLE = 8;
  /** Options: the label belongs to a subtree of ads. */
  public static final int SUBTREE = 16;
  /** Options: the label is a search result. */
  public static final int GLOSSY = 32;
  /** Options: the label shares the order bucket of its tile. */
  public static final int LABEL_VISIBLE = 64;
  /** Options: the label marks a destination (a My Maps label). */
  public static final int DESTINATION = 128;
  /** Options: the label has a renderable task cached under its proto. */
  public static final int RENDERABLE = 256;
  /** Options: the label reacts to taps. */
  public static final int CLICKABLE = 512;
  /** Options: the label is selected. */
  public static final int SELECTED = 1024;
  /** Options: the label is small, ordered after larger ones. */
  public static final int SMALL = 2048;
  /** Options: the label is drawn at every zoom. */
  public static final int ALWAYS_VISIBLE = 4096;
  /** Options: the label's text is never turned around to read left to right. */
  public static final int MIRRORING_DISABLED = 8192;

  /** The world style of a label and the path it is laid along (null for a point label). */
  public static final class LayerSpec {
    public final RenderStyle style;
    public final Polyline path;

    public LayerSpec(RenderStyle style, Polyline path) {
      this.style = style;
      this.path = path;
    }
  }

  private final Plan tileProto;
  private final Plan altTileProto;
  private final long tileId;
  private final int tileOrigin;
  private final LayerSpec layerSpec;
  private final RoutePlan tileSource;
  private final int options;
  public final MetadataType metadataType;
  public final boolean cacheable;
  public final boolean transientAd;
  public final boolean filtered;
  public final boolean occludable;
  /** The status its owner keeps for the placed label; null until one is set. */
  public LabelStatus status;

  public TileMetadata(Plan tileProto, Plan altTileProto, long tileId, int tileOrigin,
      LayerSpec layerSpec, RoutePlan tileSource, MetadataType metadataType, int options) {
    this.tileProto = tileProto;
    this.altTileProto = altTileProto;
    this.tileId = tileId;
    this.tileOrigin = tileOrigin;
    this.layerSpec = layerSpec;
    this.tileSource = tileSource;
    this.metadataType = metadataType;
    this.options = options;
    this.cacheable = has(CACHEABLE);
    this.transientAd = has(TRANSIENT_AD);
    this.filtered = has(FILTERED);
    this.occludable = has(OCCLUDABLE);
  }

  private boolean has(int option) {
    return (options & option) != 0;
  }

  /** The ids of the tile proto's repeated id list, as an int list. */
  public static IntList fromRepeatedList(Plan proto) {
    k0_2 ids = proto.r;
    int[] values = new int[ids.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = (Integer) ids.get(i);
    }
    return new Ids(values);
  }

  /** A fixed list of ints. */
  private static final class Ids extends AbstractList<Integer> implements IntList, RandomAccess {
    private final int[] values;

    Ids(int[] values) {
      this.values = values;
    }

    @Override
    public Integer get(int index) {
      return values[index];
    }

    @Override
    public int size() {
      return values.length;
    }
  }

  public Plan getTileProto() {
    return tileProto;
  }

  public Plan getAltTileProto() {
    return altTileProto;
  }

  public long getTileId() {
    return tileId;
  }

  public int getTileOrigin() {
    return tileOrigin;
  }

  public LayerSpec getLayerSpec() {
    return layerSpec;
  }

  public RoutePlan getTileSource() {
    return tileSource;
  }

  /** The plan's flags. */
  public int getFlags() {
    return tileProto.flags;
  }

  public boolean hasFlag1() {
    return (getFlags() & 1) != 0;
  }

  public boolean isFlagged16() {
    return (getFlags() & 16) != 0;
  }

  /** Not restricted: flag 1 and flag 2 are not both set. */
  public boolean isUnrestricted() {
    return !hasFlag1() || (getFlags() & 2) == 0;
  }

  public boolean isPersonalPlace() {
    return metadataType == MetadataType.PERSONAL_PLACE_METADATA;
  }

  public boolean isPlacemark() {
    return metadataType == MetadataType.PLACEMARK_METADATA;
  }

  public boolean isSubtree() {
    return has(SUBTREE);
  }

  public boolean isGlossyOption() {
    return has(GLOSSY);
  }

  public boolean isLabelVisibleOption() {
    return has(LABEL_VISIBLE);
  }

  public boolean isDestinationFlag() {
    return has(DESTINATION);
  }

  public boolean isRenderable() {
    return has(RENDERABLE);
  }

  public boolean isClickable() {
    return has(CLICKABLE);
  }

  public boolean isSelected() {
    return has(SELECTED);
  }

  public boolean isSmall() {
    return has(SMALL);
  }

  public boolean isAlwaysVisible() {
    return has(ALWAYS_VISIBLE);
  }

  public boolean isMirroringDisabled() {
    return has(MIRRORING_DISABLED);
  }
}
