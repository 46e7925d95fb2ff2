package app.navigation.proto;

public final class TripSummary extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {

    public static final TripSummary DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    public int version;

    public long timestampMicros;

    public int level;

    public int flags;

    static {

        TripSummary trip = new TripSummary();

        DEFAULT_INSTANCE = trip;

        trip.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(TripSummary.class, trip);

    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TripSummary();
            case 4:
                return new TripSummaryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = TripSummary.parser;

                if (parser == null) {
                    synchronized (TripSummary.class) {
                        parser = TripSummary.parser;
                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            TripSummary.parser = parser;

                        }

                    }

                }
                return parser;

            default:
                throw null;
        }

    }
}
