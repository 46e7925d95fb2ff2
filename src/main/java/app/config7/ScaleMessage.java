package app.config7;

public final class ScaleMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
  public static final ScaleMessage DEFAULT_INSTANCE = new ScaleMessage();

  static {
    DEFAULT_INSTANCE.C();
    com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(
        ScaleMessage.class,
        DEFAULT_INSTANCE);
  }

  public float zoom;
  public float maxTilt;

  public ScaleMessage() {}

  // The method index is 1-based; each case returns what the runtime asks for.
  @Override
  public final Object cD(
      int method, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
    switch (method - 1) {
      case 3:
        {
          return new ScaleMessage();
        }
      case 4:
        {
          return new ResultBuilder(DEFAULT_INSTANCE);
        }
      case 2:
        {
          Object[] objects = new Object[] {
            "", "", ""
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
            synchronized (ScaleMessage.class) {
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

  public float height;

  public int level;

  public float width;
}
