package app.navigation.proto;

public final class Config extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {


    public static final Config DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    public int version;

    public int mode;

    public int level;

    public int limit = 1;


    static {

        Config config = new Config();

        DEFAULT_INSTANCE = config;

        config.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Config.class, config);

    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", image.Codes.c};
                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = Config.parser;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = Config.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            Config.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
