package app.navigation.proto;

public final class NavigationState extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {


    public static final NavigationState DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    public int version;

    public int mode;

    public Viewport location;

    public IntSettings route;

    public RouteRequest4 guidance;

    public TripSummary trip;

    public navigation.proto2.SpeedSettings traffic;


    static {

        NavigationState navigationState = new NavigationState();

        DEFAULT_INSTANCE = navigationState;

        navigationState.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(NavigationState.class, navigationState);

    }

    @Override

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                Object[] objArr = {"", "", app.config7.Defaults.r, "", "", "", "", ""};

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);

            case 3:

                return new NavigationState();

            case 4:

                return new SegmentBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = NavigationState.parser;

                if (parser == null) {

                    synchronized (NavigationState.class) {

                        parser = NavigationState.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            NavigationState.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }

}
