package app.navigation.proto;

public final class StatusInfo extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {


    public static final StatusInfo DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    public int code;

    public int detail;


    static {

        StatusInfo statusInfo = new StatusInfo();

        DEFAULT_INSTANCE = statusInfo;

        statusInfo.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(StatusInfo.class, statusInfo);

    }

    @Override

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                Object[] objArr = {"", "", ValueChecker.GROUP_L};

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);

            case 3:

                return new StatusInfo();

            case 4:

                return new TimingInfoBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = StatusInfo.parser;

                if (parser == null) {

                    synchronized (StatusInfo.class) {

                        parser = StatusInfo.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            StatusInfo.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }

}
