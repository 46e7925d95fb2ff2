package app.config7;

import app.config6.ErrorBuilder;
import app.messages4.ValueKind;

public final class ModeMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
  public static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();

  static {
    DEFAULT_INSTANCE.C();
    com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(
        ModeMessage.class,
        DEFAULT_INSTANCE);
  }

  public ModeMessage() {
    items = com.google.android.libraries.navigation.internal.alk.d0_2.e;
  }

  // The method index is 1-based; each case returns what the runtime asks for.
  @Override
  public final Object cD(
      int method, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
    switch (method - 1) {
      case 3:
        {
          return new ModeMessage();
        }
      case 4:
        {
          return new ErrorBuilder(DEFAULT_INSTANCE);
        }
      case 2:
        {
          Object[] objects = new Object[] {
            "", "", "", ValueKind.VERIFIER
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
            synchronized (ModeMessage.class) {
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
          return (byte) 1;
        }
      default:
        throw null;
    }
  }

  private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;

  public static final com.google.android.libraries.navigation.internal.alk.l0_2 KIND_RESOLVER = new EnumResolver(
       0);

  private int bitField0_;

  public com.google.android.libraries.navigation.internal.alk.k0_2 items;

  public int mode;
}
