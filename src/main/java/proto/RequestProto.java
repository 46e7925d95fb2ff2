/*
 * A request message with a forceRefresh flag and its presence bits; the class builds and registers
 * its default on load, and cD, keyed by a numeric id, reads or sets a memo byte, returns the
 * default, fresh instances, a RequestProtoBuilder over the default or a parser built once.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RequestProto extends c0_2
    implements l1 {
  public static final RequestProto DEFAULT_INSTANCE;

  /** Presence bits; bit 1 marks forceRefresh as set. */
  public int presence;
  public boolean forceRefresh;
  private byte memoizedIsInitialized;

  static {
    RequestProto protoMessage = new RequestProto();
    DEFAULT_INSTANCE = protoMessage;
    protoMessage.C();
    c0_2.bk_3.put(RequestProto.class, protoMessage);
  }

  {
    // The instance initializer sets the memo to 2 in every instance, so a fresh message answers id
    // 1 with 2 until something stores 0 or 1.
    memoizedIsInitialized = 2;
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
        return new RequestProto();
      }
      case 4: {
        return new RequestProtoBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objectArr = {"", ""};
        RequestProto protoMessage = DEFAULT_INSTANCE;
        return new u1_2(protoMessage, "",
            objectArr);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Fast path without the lock once PARSER is set; under the lock it is read again so that
        // racing first callers share one x_2.
        q1_2 defaultParser = PARSER;
        if (defaultParser != null) {
          return defaultParser;
        }
        synchronized (RequestProto.class) {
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
