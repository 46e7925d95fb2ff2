package app.navigation.proto;

import app.proto5.TrafficBuilder;
import nav.proto.ConfigMessage;
import nav.proto.StyleMessage;

public final class NavigationSession extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final NavigationSession defaultInstance;
    private StyleMessage origin_;
    private StyleMessage destination_;
    private ConfigMessage options_;
    private int bitField0_;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new NavigationSession();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(NavigationSession.class, defaultInstance);
    }

    public NavigationSession() {
        this.memoizedIsInitialized = 2;
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(int n, com.google.android.libraries.navigation.internal.alk.c0_2 o) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(NavigationSession.defaultInstance, "", new Object[] { "", "", "", "" });
            case 3:
                return new NavigationSession();
            case 4:
                return new TrafficBuilder(NavigationSession.defaultInstance);
            case 5:
                return NavigationSession.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = NavigationSession.parser;
                if (parser == null) {
                    synchronized (NavigationSession.class) {
                        parser = NavigationSession.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(NavigationSession.defaultInstance);
                            NavigationSession.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
