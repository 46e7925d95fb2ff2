package options;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class OptionsMessage extends c0_2 implements l1 {
  private static volatile q1_2 parser;
  public static final OptionsMessage defaultInstance = new OptionsMessage();

  static {
    defaultInstance.C();
    c0_2.bk_3.put(OptionsMessage.class, defaultInstance);
  }

  public OptionsMessage() {
    Object[] emptyFields = t1_2.d;
  }

  // Returns the object the message runtime asks for by operation index.
  @Override
  public final Object cD(final int arg, final c0_2 o) {
    switch (arg - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", null);
      case 3:
        return new OptionsMessage();
      case 4:
        return new builders.MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = OptionsMessage.parser;
        if (parser == null) {
          synchronized (OptionsMessage.class) {
            parser = OptionsMessage.parser;
            if (parser == null) {
              parser = new x_2(defaultInstance);
              OptionsMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
