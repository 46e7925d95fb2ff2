package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import common.MessageBuilder;
import geometry.Bounds;

public final class Region extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final Region DEFAULT_INSTANCE = new Region();
    private int bitField0_ = 0;
    private byte memoizedIsInitialized = 2;

    private Bounds bounds;

    static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(Region.class, DEFAULT_INSTANCE);
    }

    public Region() {
      super();
      Object[] emptyObjects = t1_2.d;
    }

    // dispatches the message operations by their ordinal
    @Override
    public final Object cD(int method, c0_2 message) {
      q1_2 parser;
      switch (method - 1) {
        case 0: {
          return memoizedIsInitialized;
        }
        case 2: {
          u1_2 objects = new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
          return objects;
        }
        case 3: {
          return new Region();
        }
        case 4: {
          return new MessageBuilder(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          parser = PARSER;
          if (parser == null) {
            synchronized (Region.class) {
              parser = Region.PARSER;
              if (parser == null) {
                parser = new x_2(DEFAULT_INSTANCE);
                Region.PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
          return null;
      }
    }
}
