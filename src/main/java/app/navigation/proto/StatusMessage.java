package app.navigation.proto;

import app.proto5.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StatusMessage extends c0_2 implements l1 {

  public static final StatusMessage DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  private byte initialized;

  static {
    StatusMessage defaultStatusMessage = new StatusMessage();
    DEFAULT_INSTANCE = defaultStatusMessage;
    defaultStatusMessage.C();
    c0_2.bk_3.put(StatusMessage.class, defaultStatusMessage);
  }

  public StatusMessage() {
    this.initialized = 2;
  }

  @Override
  public final Object cD(int methodType, c0_2 message) {
    switch (methodType - 1) {
      case 0:
        return this.initialized;
      case 2:
        return new u1_2(StatusMessage.DEFAULT_INSTANCE, "", null);
      case 3:
        return new StatusMessage();
      case 4:
        return new TrafficBuilder(StatusMessage.DEFAULT_INSTANCE);
      case 5:
        return StatusMessage.DEFAULT_INSTANCE;
      case 6:
        q1_2 cachedParser = StatusMessage.parser;
        if (cachedParser == null) {
          synchronized (StatusMessage.class) {
            cachedParser = StatusMessage.parser;
            if (cachedParser == null) {
              cachedParser = new x_2(StatusMessage.DEFAULT_INSTANCE);
              StatusMessage.parser = cachedParser;
            }
          }
        }
        return cachedParser;
      default:
        // Memoizes the initialization state: 1 when no message is passed, otherwise 0.
        this.initialized = message == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
