package app.bridge;

import app.messages2.FlagMessage2;
import app.map.render2.TileDrawOrderBase;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import maps.render.MapOverlay;
import maps.render.StyleProvider;

import java.util.Objects;

/**
 * Request for a map overlay that also carries a camera message, visible and clickable flags, and a
 * point.
 */
public final class ViewportRequest extends PickResult {

  public final FlagMessage2 camera;
  public final boolean visible;
  public final boolean clickable;
  public final m0_2 point;
  /** The camera message under the name the gesture dispatcher reads: the picked feature. */
  public final FlagMessage2 feature;
  /** The tile (gmmEntity) under the name the gesture dispatcher reads: the pick's source. */
  public final TileDrawOrderBase source;
  /** The visible flag under the name the gesture dispatcher reads. */
  public final boolean selected;
  /** The clickable flag under the name the gesture dispatcher reads. */
  public final boolean highlighted;
  /** The layer id (smallestRadiusDp) under the name the gesture dispatcher reads: the picked index. */
  public final Integer index;
  /** The point under the name the gesture dispatcher reads. */
  public final m0_2 position;

  public ViewportRequest(MapOverlay mapOverlay, FlagMessage2 camera, boolean visible,
      boolean clickable, int mode, Integer layerId, TileDrawOrderBase tile, m0_2 point) {
    super(mapOverlay, mode, layerId, tile);
    this.camera = camera;
    this.visible = visible;
    this.clickable = clickable;
    // A new m0_2 is built from the argument instead of storing the caller's object.
    this.point = new m0_2(point);
    this.feature = camera;
    this.source = tile;
    this.selected = visible;
    this.highlighted = clickable;
    this.index = layerId;
    this.position = this.point;
  }

  @Override
  public StyleProvider getRenderOp() {
    return (MapOverlay) renderOp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && other.getClass() == ViewportRequest.class) {
      ViewportRequest request = (ViewportRequest) other;
      return ((MapOverlay) renderOp).equals((MapOverlay) request.renderOp) && collidedIndex == request.collidedIndex
          && Objects.equals(smallestRadiusDp, request.smallestRadiusDp) && Objects.equals(gmmEntity, request.gmmEntity)
          && point.equals(request.point);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // point is mixed into the base hash because equals also compares it.
    return Objects.hash(super.hashCode(), point);
  }
}
