/*
 * Contract for one placeable label: rank, opacity, fading, selection and hidden flags, three kinds
 * of bounds, per-frame update, prepare, layout and render steps, and hit testing.
 */
package com.google.android.libraries.navigation.internal.labels;

import camera.MapCamera;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.Renderable;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import grid.GridRect;
import app.map.render2.TriangleHitTester;
import app.messages2.Plan;
import maps.render.InteractiveView;

public interface LabelSource {
   int getRank();

   Renderable getRenderable();

   /**
    * Defaults to false, so a label is not forced unless it overrides this.
    */
   default boolean isForced() {
      return false;
   }

   /**
    * Defaults to false; implementations opt in by overriding.
    */
   default boolean isCollisionExempt() {
      return false;
   }

   boolean isVisible();

   Plan getPlan();

   float getOpacity();

   void setFading(boolean fading);

   void release();

   void setSelected(boolean selected);

   void setOpacity(float opacity);

   boolean isSelected();

   void setFlags(int flags);

   boolean isPlaced();

   void setRank(int rank);

   /**
    * Blends from another source by the given fraction.
    */
   void blendFrom(LabelSource other, float fraction);

   GridRect getBounds();

   void update(long time, FrameInfo frame);

   void prepare(LayoutPass pass, MapCamera camera);

   InteractiveView getInteractiveView();

   GridRect getScreenBounds();

   void setHidden(boolean hidden);

   int getState(long time);

   GridRect getCollisionBounds();

   boolean layout(LayoutPass pass, MapCamera camera);

   long getTimestamp(FrameInfo frame);

   boolean isReady();

   LabelAnchor getAnchor();

   /**
    * Returns an int from testing against the projection.
    */
   int hitTest(TriangleHitTester hitTester, boolean mVertical, MapProjection projection);

   boolean render(LayoutPass geo, MapCamera map, LabelRenderer renderer);
}
