package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

import app.messages2.ConfigImpl;

public final class FeatureListMessage extends z_2 {
    private static volatile q1_2 PARSER;
    public static final FeatureListMessage DEFAULT_INSTANCE = new FeatureListMessage();
    private byte memoizedIsInitialized = 2;
    public t0_2 features = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(FeatureListMessage.class, DEFAULT_INSTANCE);
    }

    // Runtime hook; the index selects which message operation to perform.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objArr = {"", TrafficMessage.class};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new FeatureListMessage();
            case 4:
                return new ConfigImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
