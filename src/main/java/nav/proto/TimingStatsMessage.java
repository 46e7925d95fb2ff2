package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class TimingStatsMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final TimingStatsMessage defaultInstance = new TimingStatsMessage();

  static {
    defaultInstance.C();
    bk_3.put(TimingStatsMessage.class, defaultInstance);
  }

  public long startMillis;

  public long endMillis;

  public long elapsedMillis;

  public int retryCount;

  public int timeoutCount;

  public int errorCount;

  public int stageCount;

  public int flags;

  public int sizeBytes;

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method,
      com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2: {
        Object[] objects = new Object[13];
        objects[0] = "";
        objects[1] = "";
        objects[2] = ValueVerifiers.primary;
        objects[3] = "";
        objects[4] = ValueVerifiers.secondary;
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = "";
        objects[9] = objects[12] = ValueVerifiers.common;
        objects[10] = "";
        objects[11] = "";
        return new u1_2(defaultInstance, "", objects);
      }
      case 3:
        return new TimingStatsMessage();
      case 4:
        return new ProtoWrapperJ(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = TimingStatsMessage.parser;
        if (parser == null) {
          synchronized (TimingStatsMessage.class) {
            parser = TimingStatsMessage.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              TimingStatsMessage.parser = parser;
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
