/*
 * Adapts a ProtoStringHolder source by kind, reading the source again on every get(). Kind 0 wraps
 * the source's Bitmap in a ck_2 and an fd_2 named "area_fill". Kinds 1 and 2 return the source
 * value unchanged. Any other kind treats the value as FormatOptions and returns its resolve()
 * result as a SyncState.
 */
package app.bridge;

import android.graphics.Bitmap;

import app.inject.FormatOptions;
import app.inject.ProtoStringHolder;
import app.camera.resolver.Logger2;
import app.sync.SyncState;
import com.google.android.libraries.geo.mapcore.renderer.ck_2;
import com.google.android.libraries.geo.mapcore.renderer.fd_2;

public final class DelegatingSupplier implements ProtoStringHolder {
   public final ProtoStringHolder source;
   public final int kind;

   @Override
   public Object get() {
      int kind = this.kind;
      var source = this.source;
      switch(kind){
         case 0:
            // The source must yield a Bitmap for kind 0; anything else fails the cast with
            // ClassCastException.
            ck_2 bitmapHolder = new ck_2((Bitmap)source.get(), false);
            return new fd_2("area_fill", bitmapHolder, 3, 1);
        case 1:
            return source.get();
      case 2:
            return source.get();
      }
      Object logger = Logger2.INSTANCE;
      return (SyncState)((FormatOptions)source.get()).resolve();
   }

   public DelegatingSupplier(final ProtoStringHolder o, int mode) {
      this.kind = mode;
      this.source = o;
   }

   /** Takes its values from a holder of the app.common kind. */
   public DelegatingSupplier(final app.common.ProtoStringHolder o, int mode) {
      // The method reference defers to o.get(), so each call of this holder's get() reads o again.
      this((ProtoStringHolder) o::get, mode);
   }
}
