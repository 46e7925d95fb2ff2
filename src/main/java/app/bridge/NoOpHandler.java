/*
 * Render pass whose lifecycle callbacks are all empty; it reports priority -1 and the default
 * filter message as its empty state, so plugging it in adds no drawing or lifecycle work.
 */
package app.bridge;

import app.messages2.Filters;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import rendering.RenderPass;

public final class NoOpHandler implements RenderPass {
   @Override
   public final int getPriority() {
      return -1;
   }

   @Override
   public final w0_2 getEmptyState() {
      return Filters.DEFAULT_INSTANCE;
   }

   @Override
   public final void onClear() {
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onRecycle() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onStart() {
   }
}
