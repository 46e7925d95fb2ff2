package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.proto2.MessageWrapper;

public final class EmptyMessage extends c0_2 implements l1 {
  public static final EmptyMessage DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  static {
    EmptyMessage instance = new EmptyMessage();
    DEFAULT_INSTANCE = instance;
    instance.C();
    c0_2.bk_3.put(EmptyMessage.class, instance);
  }

  @Override
  public final Object cD(int i, c0_2 message) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        EmptyMessage defaultInstance = DEFAULT_INSTANCE;
        return new u1_2(defaultInstance, "", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new MessageWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
