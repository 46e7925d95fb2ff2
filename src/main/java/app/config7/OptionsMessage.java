package app.config7;

import app.messages5.ConfigMessage2;

public final class OptionsMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
  public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

  static {
    DEFAULT_INSTANCE.C();
    com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(
        OptionsMessage.class,
        DEFAULT_INSTANCE);
  }

  public OptionsMessage() {
    items = com.google.android.libraries.navigation.internal.alk.t1_2.e;
  }

  // The method index is 1-based; each case returns what the runtime asks for.
  @Override
  public final Object cD(
      int method, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
    switch (method - 1) {
      case 3:
        {
          return new OptionsMessage();
        }
      case 4:
        {
          return new NavConfigBuilder(DEFAULT_INSTANCE);
        }
      case 2:
        {
          Object[] objects = new Object[] {
            "", "", FlagType.VERIFIER, "", EntryList.class, ""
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
            synchronized (OptionsMessage.class) {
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

  public int flags;

  public com.google.android.libraries.navigation.internal.alk.t0_2 items;

  private ConfigMessage2 metadata;
}
