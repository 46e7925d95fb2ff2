/*
 * A PassRenderer that forwards each tick to its MapController. When layered is set, it draws the
 * layers twice: first with FirstPass, then with multiPass set and SecondPass. Afterwards it
 * restores DefaultPass.
 */
package app.bridge;

import app.defaultpass.DefaultPass;
import app.render.PassRenderer;
import app.secondpass.SecondPass;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import location2.FirstPass;

public final class LayerRenderer extends PassRenderer {
   public boolean layered = false;
   public final MapController owner;

   @Override
   public final void onTick(long time) {
      owner.onFrame();
   }

   @Override
   public final void drawLayers(ai_2 first, ai_2 second, u_2 camera) {
      if (layered) {
         pass = FirstPass.INSTANCE;
         super.drawLayers(first, second, camera);
         // multiPass is set only after the first pass has been drawn and is not cleared here, so
         // it stays true after the first layered frame.
         multiPass = true;
         pass = SecondPass.INSTANCE;
         super.drawLayers(first, second, camera);
         // Restores the default pass, so an unlayered call sees the same pass it would have had
         // before.
         pass = DefaultPass.INSTANCE;
      } else {
         super.drawLayers(first, second, camera);
      }
   }

   public LayerRenderer(final MapController a, final ae_2 u) {
      super(u);
      this.owner = a;
   }
}
