/*
 * Defines a message type with a shared default instance set up at class load. Its cD hook returns,
 * by number, a flag byte of 1, a u1_2 with an empty object array, a new instance, a
 * builders.MessageBuilder, the default instance, or a parser made once and reused. Numbers outside
 * 1 and 3 to 7 throw NullPointerException.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The origin a traffic summary is taken from; its fields are not read by any code here. */
public final class OriginMessage extends c0_2 implements l1 {
  public static final OriginMessage defaultInstance = new OriginMessage();
  private static volatile q1_2 parser;

  static {
    defaultInstance.C();
    bk_3.put(OriginMessage.class, defaultInstance);
  }

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new u1_2(defaultInstance, "", new Object[0]);
      case 3:
        return new OriginMessage();
      case 4:
        return new builders.MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 result = parser;
        // Only the first request, or racing first requests, take the lock, and the recheck inside
        // leaves exactly one parser.
        if (result == null) {
          synchronized (OriginMessage.class) {
            result = parser;
            if (result == null) {
              result = new x_2(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      default:
        throw new NullPointerException();
    }
  }
}
