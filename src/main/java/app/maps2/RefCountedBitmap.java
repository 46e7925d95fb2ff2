/*
 * Pairs a required non-null bitmap with a mutable reference count that starts at one.
 */
package app.maps2;

import android.graphics.Bitmap;
import app.nav.NavHelper;

public final class RefCountedBitmap {
  public final Bitmap bitmap;
  public int refCount;

  public RefCountedBitmap(Bitmap bitmap) {
    NavHelper.checkNotNullWithMessage(bitmap, "bitmap");
    this.bitmap = bitmap;
    this.refCount = 1;
  }
}
