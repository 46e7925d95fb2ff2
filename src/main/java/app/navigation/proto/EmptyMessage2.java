package app.navigation.proto;

public final class EmptyMessage2 extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {

    public static final EmptyMessage2 DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    static {

        EmptyMessage2 emptyMessage2 = new EmptyMessage2();

        DEFAULT_INSTANCE = emptyMessage2;

        emptyMessage2.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(EmptyMessage2.class, emptyMessage2);

    }

    @Override

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", null);

            case 3:

                return new EmptyMessage2();

            case 4:

                return new LegBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = EmptyMessage2.parser;

                if (parser == null) {

                    synchronized (EmptyMessage2.class) {

                        parser = EmptyMessage2.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            EmptyMessage2.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }

    public EmptyMessage2 () {

    }

}
