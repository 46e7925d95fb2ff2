package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import common.MessageBuilder;
import location.LatLngProto;

public final class Placement extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final Placement DEFAULT_INSTANCE = new Placement();
    private int bitField0_ = 0;
    private LatLngProto anchor;

    static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(Placement.class, DEFAULT_INSTANCE);
    }

    public Placement() {
      super();
    }

    // dispatches the message operations by their ordinal
    @Override
    public final Object cD(int method, c0_2 message) {
      q1_2 parser;
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
          u1_2 objects = new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
          return objects;
        }
        case 3: {
          return new Placement();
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
            synchronized (Placement.class) {
              parser = Placement.PARSER;
              if (parser == null) {
                parser = new x_2(DEFAULT_INSTANCE);
                Placement.PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw null;
      }
    }
}
