package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationSettings extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final NavigationSettings DEFAULT_INSTANCE = new NavigationSettings();
    public Object payload;
    public int bitField0 = 0;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        NavigationSettings defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.C();
        c0_2.bk_3.put(NavigationSettings.class, defaultInstance);
    }

    // Dispatches on the generated-message method index.
    @Override
    public final Object cD(int method, c0_2 message) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                                return null;
                            }

                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (NavigationSettings.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new NavigationRequest(DEFAULT_INSTANCE);
                    }
                } else {
                    return new NavigationSettings();
                }
            } else {
                Object[] objects = new Object[]{"", "", UserPreferences.class};

                NavigationSettings defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            }
        } else {
            return this.memoizedIsInitialized;
        }
    }
}
