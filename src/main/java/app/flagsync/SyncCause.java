/*
 * A message with a long field and an int bit field, built on c0_2. The static block makes the
 * single default instance and registers it under the class in c0_2.bk_3. cD answers numbered
 * runtime requests from that instance.
 */
package app.flagsync;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SyncCause extends c0_2 implements l1 {
  private static volatile q1_2 parser;
  public static final SyncCause DEFAULT_INSTANCE;

  public int bitField0_;
  public long timeMs_;

  static {
    SyncCause defaultInstance = new SyncCause();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(SyncCause.class, defaultInstance);
  }

  @Override
  public final Object cD(int i, c0_2 message) {
    // Request numbers are shifted down by one, so request 1 gives the constant byte 1 and requests
    // 3 to 7 give the schema, a new message, a builder, the default and the parser; request 2 and
    // any unlisted number throw.
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new SyncCause();
      case 4:
        return new SyncCauseBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read without the lock and again under it, so racing threads create
        // one parser.
        q1_2 currentParser = parser;
        if (currentParser == null) {
          synchronized (SyncCause.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new x_2(DEFAULT_INSTANCE);
              parser = currentParser;
            }
          }
        }
        return currentParser;
      default:
        throw null;
    }
  }
}
