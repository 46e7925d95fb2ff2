package app.messages2;

import app.relevance.DecorationProtoBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class Segment extends c0_2 implements l1 {
  public static final Segment DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public int startIndex;
  public int endIndex;
  public int flags;
  public y2_2 payload;
  public String label;

  static {
    Segment segment = new Segment();
    DEFAULT_INSTANCE = segment;
    segment.C();
    c0_2.bk_3.put(Segment.class, segment);
  }

  public Segment() {
    label = "";
    payload = y2_2.b;
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", "", "", "", ""});
      case 3:
        return new Segment();
      case 4:
        return new DecorationProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (Segment.class) {
            p = parser;
            if (p == null) {
              p = new x_2(DEFAULT_INSTANCE);
              parser = p;
            }
          }
        }
        return p;
      default:
        throw null;
    }
  }
}
