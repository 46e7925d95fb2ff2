package app.navigation.proto;

public final class Defaults2 extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {

    public static final Defaults2 DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    static {

        Defaults2 defaults2 = new Defaults2();

        DEFAULT_INSTANCE = defaults2;

        defaults2.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Defaults2.class, defaults2);

    }

    public Defaults2() {

        Object[] objArr = com.google.android.libraries.navigation.internal.alk.t1_2.d;

    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", null);

            case 3:

                return new Defaults2();

            case 4:

                return new app.proto5.TrafficBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = Defaults2.parser;

                if (parser == null) {

                    synchronized (Defaults2.class) {

                        parser = Defaults2.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            Defaults2.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }

}
