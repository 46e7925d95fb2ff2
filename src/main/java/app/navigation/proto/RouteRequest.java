package app.navigation.proto;

public final class RouteRequest extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {


    public static final RouteRequest DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    public int flags;

    public long timestampMicros;

    public int count;

    public int width;

    public int height;

    public LatLngPoint origin;

    public LatLngPoint destination;

    public int rerouteCount;

    public int stepIndex;

    public LatLngPoint current;

    public int retries;

    public int attempts;


    static {

        RouteRequest routeRequest = new RouteRequest();

        DEFAULT_INSTANCE = routeRequest;

        routeRequest.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteRequest.class, routeRequest);

    }

    @Override

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", ""};

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);

            case 3:

                return new RouteRequest();

            case 4:

                return new TripBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = RouteRequest.parser;

                if (parser == null) {

                    synchronized (RouteRequest.class) {

                        parser = RouteRequest.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            RouteRequest.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }
}
