package app.config7;

import app.messages5.ExtraMessage;
import app.messages5.NestedMessage;
import app.proto2.DefaultBuilder;
import app.proto5.Waypoint2;

public final class CompositeMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
  public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

  static {
    DEFAULT_INSTANCE.C();
    com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(
        CompositeMessage.class,
        DEFAULT_INSTANCE);
  }

  public CompositeMessage() {
    com.google.android.libraries.navigation.internal.alk.x2_2 defaultEntries =
        com.google.android.libraries.navigation.internal.alk.y2_2.b;
    Object[] emptyObjects = com.google.android.libraries.navigation.internal.alk.t1_2.d;
  }

  // The method index is 1-based; each case returns what the runtime asks for.
  @Override
  public final Object cD(
      int method, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
    switch (method - 1) {
      case 3:
        {
          return new CompositeMessage();
        }
      case 4:
        {
          return new DefaultBuilder(DEFAULT_INSTANCE);
        }
      case 2:
        {
          Object[] objects = new Object[] {
            "", "", "", "", "", ""
          };
          String info =
              "";
          return new com.google.android.libraries.navigation.internal.alk.u1_2(
              DEFAULT_INSTANCE, info, objects);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          com.google.android.libraries.navigation.internal.alk.q1_2 parser =
              PARSER;
          if (parser == null) {
            synchronized (CompositeMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 0:
        {
          return memoizedIsInitialized;
        }
      default:
        {
          memoizedIsInitialized = (arg == null ? (byte) 0 : (byte) 1);
          return null;
        }
    }
  }

  private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;

  private byte memoizedIsInitialized = 2;
  private int bitField0_;

  private RequestMessage body;

  private FooterMessage footer;

  private Waypoint2 header;

  private NestedMessage nested;

  private ExtraMessage trailer;
}
