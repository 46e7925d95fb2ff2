package app.navigation.proto;

public final class Coordinates extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {

    public static final Coordinates DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    public int latitude;

    public int longitude;

    static {

        Coordinates coordinates = new Coordinates();

        DEFAULT_INSTANCE = coordinates;

        coordinates.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Coordinates.class, coordinates);

    }

    @Override

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                Object[] objArr = {"", "", ValueChecker.GROUP_P};

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);

            case 3:

                return new Coordinates();

            case 4:

                return new app.proto5.TrafficBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = Coordinates.parser;

                if (parser == null) {

                    synchronized (Coordinates.class) {

                        parser = Coordinates.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            Coordinates.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }

}
