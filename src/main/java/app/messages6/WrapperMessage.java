package app.messages6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.navigation.proto2.TimedCount;
import protos.EntryMessage;

public final class WrapperMessage extends c0_2 implements l1 {
  public int bits;

  private byte memoizedInit = 2;

  public ProtoMessage body;

  public TimedCount header;

  public t0_2 entries = t1_2.e;

  // Message dispatch: initialized flag, schema, new instance, builder, default instance, parser;
  // any other code records whether the message is initialized.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0: {
        return Byte.valueOf(this.memoizedInit);
      }
      case 2: {
        Object[] objects = new Object[] {"", "", EntryMessage.class, "", ""};
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new WrapperMessage();
      }
      case 4: {
        return new ExtendedMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (WrapperMessage.class) {
            parser = PARSER;
            if (parser == null) {
              q1_2 parserForType =
                  new x_2(DEFAULT_INSTANCE);
              PARSER = parserForType;
              parser = parserForType;
            }
          }
        }
        return parser;
      }
    }
    this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }

  static {
    WrapperMessage defaultInstance = new WrapperMessage();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(WrapperMessage.class, defaultInstance);
  }

  private static volatile q1_2 PARSER;

  public static final WrapperMessage DEFAULT_INSTANCE;
}
