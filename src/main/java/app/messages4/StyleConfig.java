package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class StyleConfig extends z_2 {
    public static final StyleConfig DEFAULT_INSTANCE;
    public int bitField0;
    public int level = 37;
    public t0_2 items = t1_2.e;
    public int type;
    public int threshold;

    private byte memoizedIsInitialized = 2;

    private static volatile q1_2 parser;

    static {
        StyleConfig defaultInstance = new StyleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(StyleConfig.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        Object initialized = null;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "",
                        new Object[] {"", "", ValueKind.KIND_FIVE, "", StyleValue.class});
            case 3:
                return new StyleConfig();
            case 4:
                return new StyleConfigEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (StyleConfig.class) {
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
