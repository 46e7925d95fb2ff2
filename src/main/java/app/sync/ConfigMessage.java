package app.sync;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigMessage extends c0_2 implements l1 {
  private static volatile q1_2 parser;
  public static final ConfigMessage DEFAULT_INSTANCE;
  public int presenceBits;
  public Object payload;

  public int payloadCase = 0;

  public String text;

  public String name_ = "";

  public int valueTypeCase_ = 0;

  public Object valueType_;

  public ConfigMessage() {
    text = "";
  }

  static {
    ConfigMessage config = new ConfigMessage();
    DEFAULT_INSTANCE = config;
    config.C();
    c0_2.bk_3.put(ConfigMessage.class, config);
  }

  @Override
  public final Object cD(int i, c0_2 message) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new ConfigMessage();
      case 4:
        return new SyncStateBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 currentParser = parser;
        if (currentParser == null) {
          synchronized (ConfigMessage.class) {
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
