package app.messages4;

import app.session2.TrafficSnapshot;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StyleOptions extends c0_2 implements l1 {
    public static final StyleOptions DEFAULT_INSTANCE;
    public k0_2 flags = d0_2.e;
    public t0_2 snapshots = t1_2.e;

    private byte memoizedIsInitialized = 2;

    private static volatile q1_2 parser;

    static {
        StyleOptions defaultInstance = new StyleOptions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(StyleOptions.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        Object initialized = null;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", TrafficSnapshot.class});
            case 3:
                return new StyleOptions();
            case 4:
                return new PickState(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;

                if (currentParser == null) {
                    synchronized (StyleOptions.class) {
                        currentParser = parser;

                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }

                return currentParser;
            default:
                if (arg == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = (byte) 1;
                }

                memoizedIsInitialized = ((Byte) initialized).byteValue();
                return null;
        }
    }
}
