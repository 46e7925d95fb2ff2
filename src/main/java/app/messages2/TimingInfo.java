package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimingInfo extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final TimingInfo DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public int sampleCount;
  public int sampleOffset;
  public int sampleSum;
  public int sampleMean;
  public int sampleMin;
  public int sampleMax;

  static {
    TimingInfo timingInfo = new TimingInfo();
    DEFAULT_INSTANCE = timingInfo;
    timingInfo.C();
    bk_3.put(TimingInfo.class, timingInfo);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", "", "", "", "", ""});
      case 3:
        return new TimingInfo();
      case 4:
        return new MessageImpl(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (TimingInfo.class) {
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
