package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.config7.WorldModelHelper;

public final class ConfigMessage extends c0_2
    implements l1 {
  public static final ConfigMessage DEFAULT_INSTANCE;

  public String description;
  public long timestamp;
  public WorldModelHelper payload;
  private byte memoizedIsInitialized;
  public String name;
  public int bitField;

  static {
    ConfigMessage protoMessage = new ConfigMessage();
    DEFAULT_INSTANCE = protoMessage;
    protoMessage.C();
    c0_2.bk_3.put(ConfigMessage.class, protoMessage);
  }

  {
    memoizedIsInitialized = 2;
    name = "";
    description = "";
  }

  @Override
  public final Object cD(int method, c0_2 first) {
    switch (method - 1) {
      case 0: {
        return Byte.valueOf(memoizedIsInitialized);
      }
      case 1: {
        memoizedIsInitialized = first == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objectArr = {"", "", "", "", ""};
        ConfigMessage protoMessage = DEFAULT_INSTANCE;
        return new u1_2(protoMessage, "",
            objectArr);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        q1_2 defaultParser = PARSER;
        if (defaultParser != null) {
          return defaultParser;
        }
        synchronized (ConfigMessage.class) {
          q1_2 secondaryParser = PARSER;
          if (secondaryParser == null) {
            secondaryParser = new x_2(DEFAULT_INSTANCE);
            PARSER = secondaryParser;
          }
          return secondaryParser;
        }
      }
      default: {
        memoizedIsInitialized = first == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  private static volatile q1_2 PARSER;
}
