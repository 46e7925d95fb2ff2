package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import common.MessageBuilder;

public final class Ack extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final Ack DEFAULT_INSTANCE = new Ack();

    static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(Ack.class, DEFAULT_INSTANCE);
    }

    public Ack() {
      super();
      Object[] emptyObjects = t1_2.d;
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
          u1_2 objects = new u1_2(DEFAULT_INSTANCE, "", null);
          return objects;
        }
        case 3: {
          return new Ack();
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
            synchronized (Ack.class) {
              parser = Ack.PARSER;
              if (parser == null) {
                parser = new x_2(DEFAULT_INSTANCE);
                Ack.PARSER = parser;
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
