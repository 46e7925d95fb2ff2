package app.messages2;

import app.relevance.DecorationProtoBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * Message with no fields.
 */
public final class EmptyResponse extends c0_2 implements l1 {
  public static final EmptyResponse DEFAULT_INSTANCE;
  private static volatile q1_2 parser;

  static {
    EmptyResponse emptyResponse = new EmptyResponse();
    DEFAULT_INSTANCE = emptyResponse;
    emptyResponse.C();
    bk_3.put(EmptyResponse.class, emptyResponse);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyResponse();
      case 4:
        return new DecorationProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (EmptyResponse.class) {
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
