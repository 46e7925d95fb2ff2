package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * Message with no fields.
 */
public final class EmptyRequest extends c0_2 implements l1 {
  public static final EmptyRequest DEFAULT_INSTANCE;
  private static volatile q1_2 parser;

  static {
    EmptyRequest emptyRequest = new EmptyRequest();
    DEFAULT_INSTANCE = emptyRequest;
    emptyRequest.C();
    bk_3.put(EmptyRequest.class, emptyRequest);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyRequest();
      case 4:
        return new MessageImpl(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (EmptyRequest.class) {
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
