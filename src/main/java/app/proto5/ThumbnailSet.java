package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import app.messages5.OptionsMessage;

public final class ThumbnailSet extends c0_2 implements l1 {
  public static final ThumbnailSet DEFAULT_INSTANCE;
  private OptionsMessage options;
  public t0_2 thumbnails;
  public String label;
  public y2_2 digest;
  public int count;

  static {
    ThumbnailSet m = new ThumbnailSet();
    DEFAULT_INSTANCE = m;
    m.C();
    bk_3.put(ThumbnailSet.class, m);
  }

  public ThumbnailSet() {
    this.thumbnails = t1_2.e;
    this.label = "";
    this.digest = y2_2.b;
  }

  @Override public final Object cD(int methodToInvoke, c0_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[]{"", "", Thumbnail.class, "", "", ""};
        return new u1_2(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ThumbnailSet();
      case 4:
        return new ThumbnailListBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ThumbnailSet.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile q1_2 PARSER;
}
