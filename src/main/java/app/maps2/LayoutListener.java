/*
 * Runs one-time work once a view has been laid out, chosen by kind. Kinds 0 and 1 resize a
 * marker's icon to the view's measured size. Any other kind enlarges an image's touch target. Each
 * branch unregisters the listener, so it fires only once.
 */
package app.maps2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import location.MultiRoleHolder;

import java.util.Objects;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final Object target;
   /**
    * 0 means marker without a lock, 1 means marker under its own lock, and any other value means
    * touch widening.
    */
   public final int kind;
   
   @Override
   public final void onGlobalLayout() {
      switch (kind) {
      case 0:
      {
         MarkerImpl m = (MarkerImpl) this.target;
         // The old icon goes back to bitmapCache before a new one sized to the measured view
         // replaces it.
         m.bitmapCache.release(m.icon);
         m.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         // Both dimensions are clamped to at least 1, so an unmeasured view still gets a 1x1 icon.
         m.icon = new LineClickListener(Math.max(1, m.view.getMeasuredWidth()),
               Math.max(1, m.view.getMeasuredHeight()));
         m.updateBitmap();
         m.notifyChanged(1);
      }
         break;
      case 1:
      {
         // The marker's monitor guards the icon swap, and notifyChanged runs after the lock is
         // released.
         synchronized (this.target) {
            MarkerImpl m = (MarkerImpl) this.target;
            m.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            m.bitmapCache.release(m.icon);
            m.icon = new LineClickListener(Math.max(1, m.view.getMeasuredWidth()),
                  Math.max(1, m.view.getMeasuredHeight()));
            m.updateBitmap();
         }
         ((MarkerImpl) this.target).notifyChanged(1);
      }
         break;
      default:
      {
         // Widen the image's touch area by 3 px on each side
         MultiRoleHolder hold = (MultiRoleHolder) target;
         ImageView view = (ImageView) hold.target;
         view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         View par = (View) view.getParent();
         Rect rect = new Rect();
         // The hit rect is in the parent's coordinates. A rect from (10,10) to (30,30) becomes
         // (7,7) to (33,33).
         view.getHitRect(rect);
         rect.top -= 3;
         rect.left -= 3;
         rect.bottom += 3;
         rect.right += 3;
         TouchDelegate del = new TouchDelegate(rect, view);
         // This replaces any touch delegate the parent already had.
         par.setTouchDelegate(del);
      }
      }
   }
   
   /**
    * A marker constructor always uses kind 1, the locked path, and rejects null.
    */
   public LayoutListener(MarkerImpl marker) {
      this.kind = 1;
      target = Objects.requireNonNull(marker);
   }
   
   public LayoutListener(Object object, int num) {
      this.kind = num;
      this.target = object;
   }
}
