package app.navigation.proto;

public final class ConfigBundle extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {


    public static final ConfigBundle DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    private int flags;

    private config.ConfigEntry primaryConfig;

    private config.ConfigEntry secondaryConfig;

    private config.ConfigEntry fallbackConfig;

    private config.ConfigEntry overrideConfig;


    static {

        ConfigBundle configBundle = new ConfigBundle();

        DEFAULT_INSTANCE = configBundle;

        configBundle.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(ConfigBundle.class, configBundle);

    }

    @Override

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                Object[] objArr = {"", "", "", "", ""};

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);

            case 3:

                return new ConfigBundle();

            case 4:

                return new app.proto5.TrafficBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = ConfigBundle.parser;

                if (parser == null) {

                    synchronized (ConfigBundle.class) {

                        parser = ConfigBundle.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            ConfigBundle.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }
}
