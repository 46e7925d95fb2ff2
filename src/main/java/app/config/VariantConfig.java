package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class VariantConfig extends c0_2 implements l1 {
    public static final VariantConfig defaultInstance;
    private static volatile q1_2 parser;

    static {
        VariantConfig instance = new VariantConfig();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(VariantConfig.class, instance);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", (Object[]) null);
            case 3:
                return new VariantConfig();
            case 4:
                return new MapVariantWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (VariantConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
