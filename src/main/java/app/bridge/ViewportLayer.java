/*
 * Layer whose shapes follow a camera-like viewport: a position, a rotation about an origin, and a
 * scale in pixel or world units. setViewport and setTilt change state under the object lock and
 * mark the layer dirty and invalidate it only on a real change. applyTransform, also synchronized,
 * consumes the dirty flag by pushing position, rotation and scale to the anchor renderable and
 * every other renderable, updating the geometry's scale settings and filling the sprite transform.
 * buildLayer builds geometry as a plain layer does but also sets each renderable's origin to the
 * minimum x and y over all shape coordinates.
 */
package app.bridge;

import android.content.Context;
import android.opengl.Matrix;

import app.holder2.TypedHolder;
import app.messages2.Filters;
import app.messages2.NavigationState;
import app.messages2.OtherBuilder;
import app.messages2.ShapeBounds;

import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.b0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

import drawing.DrawQueue;
import maps.render.CameraState;
import maps.render.ExtendedViewListener;
import maps.render.ScaleType;
import maps.render.TileProvider;
import overlays.OverlayRegistry;
import readonly.ArrayReadOnlyList;
import readonly.ReadOnlyList;
import readonly.ReadOnlyListIterator;
import rendering.RenderTarget;
import scene.Renderable;
import scene.SpriteTransform;
import transforms.TransformMatrix;
import vectors.Vector3;

import java.util.ArrayList;

public final class ViewportLayer extends BaseLayer implements ExtendedViewListener {
   /**
    * Zero vector used as the point passed to the matrix rotation in applyTransform.
    */
   public static final Vector3 ORIGIN = new Vector3(0);
   /**
    * Starts true so the first applyTransform pushes the initial viewport; only applyTransform
    * clears it.
    */
   public boolean dirty = true;
   /**
    * Owned by this layer and touched only under its lock; getViewport hands out copies, never this
    * instance.
    */
   public final CameraState viewport = new CameraState();
   /** Tilt last set from the overlay's options, in degrees. */
   public float tilt;

   public ViewportLayer(ShapeBounds bounds, b0_2 projection, RenderTarget target, DrawQueue drawQueue, TileProvider tileProvider, LayerRegistry registry, TypedHolder holder, dk_2 renderer, OverlayRegistry overlays, LayerState state, LayerObserver observer, boolean enabled) {
      super(bounds, projection, target, drawQueue, tileProvider, registry, holder, renderer, overlays, state, observer, enabled);
      // The viewport starts at the layer's anchor for both position and rotation origin, with no
      // rotation and a unit pixel scale.
      m0_2 position = this.anchor;
      this.viewport.position.y(position);
      m0_2 rotationOrigin = this.anchor;
      this.viewport.rotationDegrees = 0.0F;
      this.viewport.rotationOrigin.y(rotationOrigin);
      ScaleType scaleType = ScaleType.PIXEL;
      r_2 scale = this.viewport.scale;
      scale.a = 1.0F;
      scale.b = 1.0F;
      this.viewport.scaleType = scaleType;
   }

   public final void setViewport(CameraState update) {
      synchronized (this) {
         CameraState current = this.viewport;
         // Changes are measured before the update is copied in, since copyFrom overwrites the old
         // values they are compared against.
         boolean samePosition = current.position.equals(update.position);
         boolean scaleChanged = !(current.scale.equals(update.scale) && current.scaleType == update.scaleType);
         boolean rotationChanged = current.rotationDegrees != update.rotationDegrees || !current.rotationOrigin.equals(update.rotationOrigin);
         current.copyFrom(update);
         // An identical update is still copied but neither dirties nor invalidates the layer.
         if (!samePosition || rotationChanged || scaleChanged) {
            this.dirty = true;
            this.invalidator.invalidate();
         }
      }
   }

   public final CameraState getViewport() {
      // The copy is filled under the lock, so a caller never sees a half-applied update and cannot
      // change the live viewport through it.
      CameraState copy = new CameraState();
      synchronized (this) {
         copy.copyFrom(this.viewport);
         return copy;
      }
   }

   /** Keeps the tilt the options give and redraws when it changes. */
   public final void setTilt(Float tilt) {
      synchronized (this) {
         // An equal tilt leaves the layer clean; only a different value triggers a redraw.
         if (this.tilt != tilt) {
            this.tilt = tilt;
            this.dirty = true;
            this.invalidator.invalidate();
         }
      }
   }

   /** Hands this layer to the callback, which acts on it as the view it waits for. */
   public final void execute(app.dispatch5.TaskCallback callback) {
      callback.e(this);
   }

   @Override
   public final LayerGeometry buildLayer(BaseLayer layer, TypedHolder holder, RenderTarget target, b0_2 projection, g_2 model, ShapeBounds bounds, TileProvider tileProvider) {
      NavigationState state = bounds.navigationState;
      ReadOnlyList shapes = BaseLayer.collectShapes(state == null ? NavigationState.DEFAULT_INSTANCE : state, projection);
      int zIndex = model.c;
      int priority = bounds.priority;
      int style = com.bumptech.glide.e.a(bounds.styleCode);
      int effectiveStyle = style == 0 ? 1 : style;
      OtherBuilder filters = (OtherBuilder) Filters.DEFAULT_INSTANCE.H();
      ReadOnlyListIterator iterator = shapes.listIterator(0);
      // Minimums start at the largest float; with no shapes they stay there and become every
      // renderable's origin.
      float minX = Float.MAX_VALUE;
      float minY = Float.MAX_VALUE;
      while (iterator.hasNext()) {
         y2_2 shape = (y2_2) iterator.next();
         int pointCount = projection.a(shape);
         BaseLayer.appendShape(filters, pointCount, shape, tileProvider, zIndex, priority, effectiveStyle);
         // Each point has an x and a y, so 3 points fill 6 floats.
         int coordinateCount = pointCount + pointCount;
         float[] coordinates = new float[coordinateCount];
         projection.i(shape, 0, coordinates);
         // Coordinates come as interleaved x, y pairs
         for (int index = 0; index < coordinateCount - 1; index += 2) {
            minX = Math.min(coordinates[index], minX);
            minY = Math.min(coordinates[index + 1], minY);
         }
      }
      Filters builtFilters = (Filters) filters.u();
      float density = ((Context) holder.extra).getResources().getDisplayMetrics().density;
      LayerContext layerContext = (LayerContext) holder.owner;
      LayerRegistry registry = layerContext.registry;
      dk_2 renderer = (dk_2) holder.source;
      LayerState layerState = (LayerState) holder.state;
      OverlayRegistry overlays = (OverlayRegistry) holder.target;
      LayerGeometry geometry = new LayerGeometry(layerContext, registry, renderer, layerState, overlays, density, builtFilters, layer, target, projection);
      if (geometry != LayerContext.EMPTY_GEOMETRY) {
         // Renderables are first gathered from the geometry entries, then each gets the shape
         // minimum as its origin with z 0 and is marked dirty so the change is drawn.
         ArrayList renderables = new ArrayList<>();
         int index = 0;
         while (true) {
            ArrayReadOnlyList entries = geometry.entries;
            if (index >= entries.size) {
               break;
            }
            renderables.add(((GeometryEntry) entries.get(index)).renderable);
            index++;
         }
         int size = renderables.size();
         for (int i = 0; i < size; i++) {
            Renderable renderable = (Renderable) renderables.get(i);
            if (renderable.frozen) {
               ee_2 frozenState = ee_2.INVALID;
            }
            float[] origin = renderable.origin;
            origin[0] = minX;
            origin[1] = minY;
            origin[2] = 0.0F;
            renderable.dirty = true;
         }
         return geometry;
      }
      return null;
   }

   /**
    * Does nothing while disabled; otherwise runs the base transform and then, only if the layer is
    * dirty, rebuilds position, rotation, scale and the sprite matrix.
    */
   @Override
   public final synchronized void applyTransform() {
      ee_2 invalidState = ee_2.INVALID;
      if (this.enabled) {
         super.applyTransform();
         if (this.dirty) {
            // Cleared before the work; the method's lock stops setViewport from setting it again
            // mid-run.
            this.dirty = false;
            CameraState camera = this.viewport;
            m0_2 position = camera.position;
            m0_2 start = new m0_2(position.a, position.b, position.c);
            // The rotation is negated, so a viewport rotation of 30 degrees gives every renderable
            // a rotation of -30.
            float rotation = -camera.rotationDegrees;
            m0_2 pivot = camera.rotationOrigin;
            int pivotX = pivot.a;
            int pivotY = pivot.b;
            int pivotZ = pivot.c;
            r_2 scale = camera.scale;
            float scaleX = scale.a;
            float scaleY = scale.b;
            m0_2 anchor = this.anchor;
            ScaleType scaleType = camera.scaleType;
            m0_2 rotated;
            if (rotation != 0.0F) {
               // Rotate the position around the rotation origin
               rotated = new m0_2(start.a - pivotX, start.b - pivotY, start.c - pivotZ);
               rotated.x(Math.toRadians(rotation));
               // Moving back by the pivot after the turn makes the rotation origin the centre;
               // with no rotation the position is used unchanged.
               rotated.a += pivotX;
               rotated.b += pivotY;
               rotated.c += pivotZ;
            } else {
               rotated = start;
            }
            AnchorRenderable anchorRenderable = this.anchorRenderable;
            // The anchor renderable and every other renderable get the same position, rotation and
            // scale.
            anchorRenderable.setPosition(rotated);
            for (Renderable renderable : (ArrayList<Renderable>) renderables()) {
               renderable.setPosition(rotated);
            }
            if (anchorRenderable.frozen) {
               ee_2 frozenState = ee_2.INVALID;
            }
            anchorRenderable.rotation = rotation;
            anchorRenderable.dirty = true;
            for (Renderable renderable : (ArrayList<Renderable>) renderables()) {
               if (renderable.frozen) {
                  ee_2 frozenState = ee_2.INVALID;
               }
               renderable.rotation = rotation;
               renderable.dirty = true;
            }
            // Pixel scaling sets per-axis scale on each renderable and gives the geometry a factor
            // of its base scale over scale x; scale x 2 with base 1 gives 0.5.
            if (scaleType == ScaleType.PIXEL) {
               if (anchorRenderable.frozen) {
                  ee_2 frozenState = ee_2.INVALID;
               }
               float[] anchorScale = anchorRenderable.scale;
               anchorScale[0] = scaleX;
               anchorScale[1] = scaleY;
               anchorScale[2] = 1.0F;
               anchorRenderable.scaleSet = true;
               anchorRenderable.dirty = true;
               for (Renderable renderable : (ArrayList<Renderable>) renderables()) {
                  if (renderable.frozen) {
                     ee_2 frozenState = ee_2.INVALID;
                  }
                  float[] renderableScale = renderable.scale;
                  renderableScale[0] = scaleX;
                  renderableScale[1] = scaleY;
                  renderableScale[2] = 1.0F;
                  renderable.scaleSet = true;
                  renderable.dirty = true;
               }
               LayerGeometry geometry = this.geometry;
               if (geometry != null) {
                  ScaleSettings settings = geometry.scaleSettings;
                  settings.pixelScaled = true;
                  settings.factor = 1.0F / scaleX * geometry.baseScale;
                  geometry.refresh();
               }
            } else {
               // Any scale type other than pixel or world is rejected here, after position and
               // rotation have already been applied.
               if (scaleType != ScaleType.WORLD) {
                  throw new UnsupportedOperationException("This scale type is not supported yet.");
               }
               anchorRenderable.setWorldScale(scaleX);
               for (Renderable renderable : (ArrayList<Renderable>) renderables()) {
                  renderable.setWorldScale(scaleX);
               }
               // A zero world scale skips the geometry update, which would otherwise divide by
               // zero.
               if (scaleX != 0.0F) {
                  LayerGeometry geometry = this.geometry;
                  if (geometry != null) {
                     // For a scale x of 4 the inverse scale is 0.25.
                     geometry.inverseScale = 1.0F / scaleX;
                     ScaleSettings settings = geometry.scaleSettings;
                     settings.pixelScaled = false;
                     settings.factor = 1.0F;
                     geometry.refresh();
                  }
               }
            }
            // The matrix moves by the anchor's offset from the viewport position, then rotates
            // about the pivot by the negated rotation, which is the viewport's own angle.
            TransformMatrix matrix = new TransformMatrix(4);
            int offsetX = anchor.a - start.a;
            int offsetY = anchor.b - start.b;
            Matrix.translateM((float[]) matrix.values, 0, offsetX, offsetY, 0.0F);
            matrix.inverseCurrent = false;
            Matrix.translateM((float[]) matrix.values, 0, pivotX, pivotY, 0.0F);
            matrix.inverseCurrent = false;
            matrix.rotate(ORIGIN, -rotation);
            Matrix.translateM((float[]) matrix.values, 0, -pivotX, -pivotY, 0.0F);
            matrix.inverseCurrent = false;
            SpriteTransform transform = this.spriteTransform;
            // With no sprite transform the built matrix is simply dropped.
            if (transform != null) {
               if (scaleType == ScaleType.WORLD) {
                  // The transform's own lock keeps its matrix and scales changing together; world
                  // scale is uniform, using scale x for both axes.
                  synchronized (transform) {
                     transform.matrix.copyFrom(matrix);
                     transform.scaleX = scaleX;
                     transform.scaleY = scaleX;
                     transform.uniform = true;
                  }
                  return;
               }
               // Pixel scale keeps separate x and y factors and marks the transform non-uniform.
               synchronized (transform) {
                  transform.matrix.copyFrom(matrix);
                  transform.scaleX = scaleX;
                  transform.scaleY = scaleY;
                  transform.uniform = false;
               }
               return;
            }
         }
      }
   }
}
