package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Thumbnail extends c0_2 implements l1 {
  public static final Thumbnail DEFAULT_INSTANCE;
  public int type;
  public String sourceUrl;
  public int widthPx;
  public int heightPx;
  public String attribution;
  // The navigation event this message reports: its type (presence bit 1) and value (presence bit
  // 8), with presenceBits holding the bits of the fields set.
  public int presenceBits;
  public int eventType;
  public int eventValue;

  static {
    Thumbnail m = new Thumbnail();
    DEFAULT_INSTANCE = m;
    m.C();
    bk_3.put(Thumbnail.class, m);
  }

  public Thumbnail() {
    this.type = ThumbnailType.HQ_THUMBNAIL.a();
    this.sourceUrl = "";
    this.attribution = "";
  }

  @Override public final Object cD(int methodToInvoke, c0_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[]{"", "", ConfigDefaults.THUMBNAIL_VERIFIER, "", "", ""};
        return new u1_2(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new Thumbnail();
      case 4:
        return new ViewpointBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Thumbnail.class) {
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
