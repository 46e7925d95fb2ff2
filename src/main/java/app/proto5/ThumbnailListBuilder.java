package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ThumbnailListBuilder extends w_2 implements l1 {
  public ThumbnailListBuilder(c0_2 b) { super(b); }

  public final void addThumbnail(Thumbnail thumbnail) {
    if (!b.z()) { r(); }
    ThumbnailSet set = (ThumbnailSet) b;
    thumbnail.getClass();
    t0_2 tmp;
    t0_2 oldList = tmp = set.thumbnails;
    // copy the list first when it is no longer mutable
    if (!((e2_2) tmp).a) {
      set.thumbnails = x0_2.d(oldList);
    }
    set.thumbnails.add(thumbnail);
  }
}
