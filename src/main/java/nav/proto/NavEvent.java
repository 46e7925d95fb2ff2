/*
 * Defines a message type with one shared default instance, made and registered when the class
 * loads, and a cD hook that returns, by number, a flag byte of 1, a u1_2 over the default
 * instance, a new empty instance, a builders.MessageBuilder, the default instance or a parser. The
 * parser is made on the first request and kept for later ones. Method 2, and any number other than
 * 1 and 3 to 7, throws.
 */
package nav.proto;

import app.navigation.proto.RouteMessage;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

/** A logged navigation event; routeMessage is present when bit 1 << 28 of bits is set. */
public final class NavEvent extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final NavEvent defaultInstance = new NavEvent();

  static {
    defaultInstance.C();
    bk_3.put(NavEvent.class, defaultInstance);
  }

  public int bits;
  public RouteMessage routeMessage;

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method,
      com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
    // Numbers are 1-based, so cD(7, x) reaches case 6 and cD(1, x) reaches case 0.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new u1_2(defaultInstance, "", new Object[] {"", ""});
      case 3:
        return new NavEvent();
      case 4:
        return new builders.MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = NavEvent.parser;
        if (parser == null) {
          synchronized (NavEvent.class) {
            parser = NavEvent.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              NavEvent.parser = parser;
            }
          }
        }
        return parser;
      default:
        throw new NullPointerException();
    }
  }

  private static volatile q1_2 parser;
}
