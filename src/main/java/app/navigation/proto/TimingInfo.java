package app.navigation.proto;

public final class TimingInfo extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {

    public static final TimingInfo DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    public int version;

    public long timestampMicros;

    public boolean enabled;

    private int flags;

    static {

        TimingInfo info = new TimingInfo();

        DEFAULT_INSTANCE = info;

        info.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(TimingInfo.class, info);

    }

    @Override

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                Object[] objArr = {"", "", "", ""};

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);

            case 3:

                return new TimingInfo();

            case 4:

                return new app.proto5.TrafficBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = TimingInfo.parser;

                if (parser == null) {

                    synchronized (TimingInfo.class) {

                        parser = TimingInfo.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            TimingInfo.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }
}
