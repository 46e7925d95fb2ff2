package app.messages;

import app.config.ProfileSettingsBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RouteMessage defaultInstance;

    public t0_2 items;
    public NameMessage header;
    private int revision;

    // Registers the default instance with the message base class.
    static {
        RouteMessage instance = new RouteMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(RouteMessage.class, instance);
    }

    public RouteMessage() {
        int[] emptyInts = d0_2.d;
        this.items = t1_2.e;
    }

    // Performs the message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", ErrorHandler.class, ""});
            case 3:
                return new RouteMessage();
            case 4:
                return new ProfileSettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (RouteMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
