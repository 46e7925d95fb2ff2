package app.sync;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class SyncStateMessage extends c0_2 implements l1 {
  private static volatile q1_2 parser;
  public static final SyncStateMessage DEFAULT_INSTANCE;

  public int presenceBits;
  public long numericValue;

  public String firstText;
  public y2_2 bytes;
  public String secondText;
  public t0_2 entries;
  public String accountId_ = "";
  public y2_2 state_ = y2_2.b;
  public String category_ = "";
  public long timestamp_;
  public t0_2 extension_ = t1_2.e;
  public SyncStateMessage() {
    firstText = "";
    bytes = y2_2.b;
    secondText = "";
    entries = t1_2.e;
  }

  static {
    SyncStateMessage defaultInstance = new SyncStateMessage();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(SyncStateMessage.class, defaultInstance);
  }

  @Override
  public final Object cD(int i, c0_2 message) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ConfigMessage.class});
      case 3:
        return new SyncStateMessage();
      case 4:
        return new SyncStateMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 currentParser = parser;
        if (currentParser == null) {
          synchronized (SyncStateMessage.class) {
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
