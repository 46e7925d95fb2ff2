package app.maps;

import nav.proto.ExtendedMessage;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TileMessage
    extends c0_2
    implements l1 {

  public static final TileMessage defaultInstance;
  private static volatile q1_2 parser;
  public static final b0_2 DESCRIPTOR;

  public int status = 0;
  public int version;
  public int priority;
  public Object label;

  @Override
  public final Object cD(
      int i,
      c0_2 arg) {

    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(
            defaultInstance,
            "",
            new Object[] {
                "",
                "",
                "",
                "",
                ViewportMessage.class
            });
      case 3:
        return new TileMessage();
      case 4:
        return new RouteBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser2 = parser;
        if (parser2 == null) {
          synchronized (TileMessage.class) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new x_2(defaultInstance);
              parser = parser2;
            }
          }
        }
        return parser2;
      default:
        throw null;
    }
  }

  static {
    TileMessage tileMessage = new TileMessage();
    defaultInstance = tileMessage;
    tileMessage.C();
    bk_3.put(TileMessage.class, tileMessage);
    DESCRIPTOR = c0_2.N(
        ExtendedMessage.defaultInstance,
        tileMessage,
        tileMessage,
        null,
        525000021,
        n2_2.MESSAGE);
  }
}
