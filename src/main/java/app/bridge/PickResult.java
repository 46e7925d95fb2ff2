/*
 * Value object for one pick hit: the render op that was hit, the index and dp size of the smallest
 * collided tap radius, and an entity. Equality and hashing use all four fields, comparing radius
 * and entity in a null-tolerant way, while equals and toString dereference the render op, so it
 * must be non-null there. Selectability depends on the render op's type and, for tile tasks, on
 * their paused flag read under the task's own lock.
 */
package app.bridge;

import app.map.render2.TileDrawOrderBase;
import maps.render.StyleProvider;

import java.util.Objects;

public class PickResult {
  public final StyleProvider renderOp;
  public final int collidedIndex;
  public final TileDrawOrderBase gmmEntity;
  public final Integer smallestRadiusDp;

  public PickResult(StyleProvider renderOp, int collidedIndex, Integer smallestRadiusDp, TileDrawOrderBase gmmEntity) {
    this.renderOp = renderOp;
    this.collidedIndex = collidedIndex;
    this.gmmEntity = gmmEntity;
    this.smallestRadiusDp = smallestRadiusDp;
  }

  public StyleProvider getRenderOp() {
    return this.renderOp;
  }

  /** The picked object: the render op, whose proto describes what was picked. */
  public final maps.render.PickableObject getTarget() {
    return getRenderOp();
  }

  /** Whether the pick cannot be selected (see isSelectable). */
  public final boolean isHidden() {
    return !isSelectable();
  }

  public final boolean isSelectable() {
    // Render ops that are not tile tasks are always selectable; a tile task is selectable exactly
    // while its paused flag is set.
    if (renderOp instanceof BaseTileTask) {
      if (renderOp instanceof BaseTileTask) {
        BaseTileTask r = (BaseTileTask)renderOp;

        // Locking the task matches RenderableBase.hasPending, which also reads paused while
        // holding the task's monitor.
        synchronized(r) {
          return r.paused;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && this.getClass() == obj.getClass()) {
      PickResult objPR = (PickResult)obj;
      return this.getRenderOp().equals(objPR.getRenderOp())
             && this.collidedIndex == objPR.collidedIndex
             && Objects.equals(this.smallestRadiusDp, objPR.smallestRadiusDp)
             && Objects.equals(this.gmmEntity, objPR.gmmEntity);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Objects.hash tolerates null radius and entity, matching the null-tolerant checks in equals
    // so equal results hash alike.
    return Objects.hash(renderOp, collidedIndex, smallestRadiusDp, gmmEntity);
  }

  @Override
  public final String toString() {
    String renderOpText = this.renderOp.toString();
    int renderOpLength = renderOpText.length();
    // String.valueOf prints a null entity as null, whereas renderOp is dereferenced directly.
    String entityText = String.valueOf(this.gmmEntity);
    int collidedIndex = this.collidedIndex;
    int indexLength = String.valueOf(collidedIndex).length();
    Integer radius = this.smallestRadiusDp;
    int capacity = com.google.crypto.tink.shaded.protobuf.x0_2.b(renderOpLength, 59, indexLength, 30,
        String.valueOf(radius).length(), 12, entityText.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    com.google.crypto.tink.shaded.protobuf.x0_2
        .z(builder, "PickObjectImpl{renderOp=", renderOpText, ", indexOfSmallestCollidedTapRadius=", collidedIndex);
    return builder.append(", smallestCollidedTapRadiusDp=").append(radius).append(", gmmEntity=").append(entityText).append("}").toString();
  }

}
